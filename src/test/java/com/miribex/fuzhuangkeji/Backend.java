package com.miribex.fuzhuangkeji;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.miribex.fuzhuangkeji.backend.ShopBackend;
import com.miribex.fuzhuangkeji.constants.ApiConstants;
import com.miribex.fuzhuangkeji.utils.SPUtils;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Supplier;
import org.robolectric.RuntimeEnvironment;

/** The back-end replacement on 127.0.0.1, and the app pointed at it through its own environment switch. */
public final class Backend {
    public static ShopBackend server;

    public static ShopBackend attach() throws Exception {
        if (server == null) server = new ShopBackend().start(0);
        // Robolectric makes a new Application for each test, a device one per process: ARouter keeps the first.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // Stored as the app's dev environment switch stores it, and applied as App.initSwitchApi applies it at start.
        SPUtils.INSTANCE.setIsDev(true);
        SPUtils.INSTANCE.setEnvironmentType(4);
        SPUtils.INSTANCE.setCustomizeEnvironmentText(server.baseUrl());
        ApiConstants.INSTANCE.setINTRANET_CUSTOMIZE_HOST_API_IP(server.baseUrl());
        ApiConstants.INSTANCE.reSetEnvironment(4);
        return server;
    }

    /** Logs the seeded member in the way the login screen stores a session. */
    public static void login() {
        SPUtils.INSTANCE.setUserToken(server.issueToken(ShopBackend.MEMBER_MOBILE));
    }

    /** Runs the main looper until the value is there (network answers arrive on other threads). */
    public static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        return waitFor(0, value);
    }

    /** As waitFor, the looper's clock moving on by step ms each turn (frames, delayed posts). */
    public static <T> T waitFor(long step, Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }
}
