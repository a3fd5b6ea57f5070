// Stand-in for Cockroach, which the registry does not serve: a default uncaught-exception handler that reports to the ExceptionHandler; it does not keep the main loop alive.
package com.wanjian.cockroach;

import android.content.Context;
import android.os.Looper;

public final class Cockroach {

    private static boolean installed;

    public static synchronized void install(Context context, final ExceptionHandler handler) {
        if (installed) return;
        installed = true;
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                handler.onUncaughtExceptionHappened(t, e);
                if (t == Looper.getMainLooper().getThread()) {
                    handler.onEnterSafeMode();
                }
            }
        });
    }
}
