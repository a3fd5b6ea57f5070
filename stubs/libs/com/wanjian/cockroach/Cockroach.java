// Stand-in for Cockroach (its X branch), which the registry does not serve: a default uncaught-exception handler that reports to the ExceptionHandler as Cockroach does (first main-thread crash: uncaught + safe mode; later ones: bandage; Choreographer ones: may-be-black-screen); it does not keep the main loop alive.
package com.wanjian.cockroach;

import android.content.Context;
import android.os.Looper;

public final class Cockroach {

    private static Context installedFor;
    private static boolean safeMode;

    /** Once per Application: a device has one per process, a test host may make one per test. */
    public static synchronized void install(Context context, final ExceptionHandler handler) {
        Context app = context.getApplicationContext();
        if (app == installedFor) return;
        installedFor = app;
        safeMode = false;
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                if (t != Looper.getMainLooper().getThread()) {
                    handler.onUncaughtExceptionHappened(t, e);
                    return;
                }
                if (!safeMode) handler.onUncaughtExceptionHappened(t, e);
                if (fromChoreographer(e)) handler.onMayBeBlackScreen(e);
                if (safeMode) {
                    handler.onBandageExceptionHappened(e);
                } else {
                    safeMode = true;
                    handler.onEnterSafeMode();
                }
            }
        });
    }

    /** A crash in measure, layout or draw (a Choreographer frame) leaves the screen blank. */
    private static boolean fromChoreographer(Throwable e) {
        for (StackTraceElement el : e.getStackTrace()) {
            if ("android.view.Choreographer".equals(el.getClassName()) && "doFrame".equals(el.getMethodName())) return true;
        }
        return false;
    }
}
