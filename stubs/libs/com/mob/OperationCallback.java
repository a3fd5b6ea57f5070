// Stand-in for MobSDK OperationCallback, which the registry does not serve: result callback of MobSDK calls.
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T result);

    public abstract void onFailure(Throwable t);
}
