package com.miribex.fuzhuangkeji;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miribex.fuzhuangkeji.backend.ShopBackend;
import com.miribex.fuzhuangkeji.constants.ApiConstants;
import com.miribex.fuzhuangkeji.utils.SPUtils;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.Supplier;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import org.robolectric.Robolectric;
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
        // Screens earlier tests left alive still observe the member; only a test that wants it asks for the referrer prompt.
        SPUtils.INSTANCE.setTipReferrerBindNum(0);
        SPUtils.INSTANCE.setIsDev(true);
        SPUtils.INSTANCE.setEnvironmentType(4);
        SPUtils.INSTANCE.setCustomizeEnvironmentText(server.baseUrl());
        ApiConstants.INSTANCE.setINTRANET_CUSTOMIZE_HOST_API_IP(server.baseUrl());
        ApiConstants.INSTANCE.reSetEnvironment(4);
        return server;
    }

    /** Robolectric keeps one process for all tests: a test's screens finish their pending work while its Application is still there. */
    public static void detach() {
        shadowOf(Looper.getMainLooper()).idle();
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
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** WeChat installed on the device, signed as the SDK expects it to be, with a launcher activity and a pay entry. */
    public static void installWechat() throws Exception {
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        wechat.applicationInfo.metaData = new Bundle();                  // where WeChat takes pay requests
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        ComponentName launcher = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, main);
    }

    /** Plays WeChat: it answers a request through the SDK's channel to the app's entry activity of that name in wxapi. */
    public static <T extends Activity> T wechatAnswers(BaseResp resp, Class<T> entry) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Intent[] sent = new Intent[1];
        Context wechat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public String getPackageName() { return "com.tencent.mm"; }
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        };
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        args.launchMode = 0;
        if (!MMessageActV2.send(wechat, args)) throw new AssertionError("WeChat's answer not sent");
        return Robolectric.buildActivity(entry, sent[0]).setup().get();
    }

    /** The row at the position, laid out if the list has not drawn it. */
    public static View row(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 20000);
        }
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** One call to the back-end replacement as the logged-in member, answering its data. */
    public static JsonObject api(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("token=" + SPUtils.INSTANCE.getUserToken() + "&" + form).getBytes(StandardCharsets.UTF_8));
        }
        JsonObject env = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(env.toString(), 0, env.get("code").getAsInt());
        return env.get("data").isJsonObject() ? env.getAsJsonObject("data") : env;
    }
}
