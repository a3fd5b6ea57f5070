// Stand-in for MobSDK, which the registry does not serve: records the privacy-policy grant locally, no network.
package com.mob;

public class MobSDK {

    private static volatile boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) callback.onComplete(null);
    }
}
