/*
 * Checks the web pages, the developer-mode unlock and environment switch, the crash screen, the
 * update prompt and the guide pages against the ShopBackend that setUp attaches. Screens are
 * reached through GoRouter, MarkJumpHelper or clicks, and start then takes the next recorded
 * intent, checks its class and builds that activity. Because of this, each navigation step must be
 * followed by start for the class it is expected to open. Tests that change the server's version,
 * forced flag or the app's environment put them back in finally blocks.
 */
package com.miribex.fuzhuangkeji;

import static com.miribex.fuzhuangkeji.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.miribex.fuzhuangkeji.backend.ShopBackend;
import com.miribex.fuzhuangkeji.common.MarkJumpHelper;
import com.miribex.fuzhuangkeji.common.router.GoRouter;
import com.miribex.fuzhuangkeji.uis.dev.CrashLogFragment;
import com.miribex.fuzhuangkeji.uis.dev.DevActivity;
import com.miribex.fuzhuangkeji.uis.dev.EmptyFragment;
import com.miribex.fuzhuangkeji.uis.dev.ErrorActivity;
import com.miribex.fuzhuangkeji.uis.dialog.EnvironmentSwitchDialog;
import com.miribex.fuzhuangkeji.uis.dialog.InputDialog;
import com.miribex.fuzhuangkeji.uis.dialog.UpdateAppTipDialog;
import com.miribex.fuzhuangkeji.uis.extract.SevenShopPageActivity;
import com.miribex.fuzhuangkeji.uis.guide.GuidePageActivity;
import com.miribex.fuzhuangkeji.uis.login.PasswordLoginActivity;
import com.miribex.fuzhuangkeji.uis.main.MainActivity;
import com.miribex.fuzhuangkeji.uis.other.AboutActivity;
import com.miribex.fuzhuangkeji.uis.web.SafeWebPageActivity;
import com.miribex.fuzhuangkeji.uis.web.WebPageActivity;
import com.miribex.fuzhuangkeji.utils.SPUtils;
import com.youth.banner.Banner;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Web pages, developer mode, crash screen, app update, guide pages. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * Kept from Backend.attach so that tests can read its base URL and change the version it
     * reports.
     */
    private ShopBackend server;

    @Before
    public void setUp() throws Exception {
        server = Backend.attach();
        ShadowDialog.reset();
    }

    @After
    public void tearDown() {
        Backend.detach();
    }

    @Test
    public void webPagesShowAgreementPrivacyNoticeAndUrlWhoseLinksLoadInPlace() throws Exception {
        // Type 1 must load the agreement text and type 2 the privacy text, both through
        // loadDataWithBaseURL.
        for (int type = 1; type <= 2; type++) {
            GoRouter.INSTANCE.goParamInt("/app/web/safe_web_page", "type", type);
            WebView web = start(SafeWebPageActivity.class).findViewById(R.id.webView);
            assertTrue(html(web).contains(type == 1 ? "注册即表示您同意本协议" : "我们仅在提供服务所必需的范围内"));
        }
        // The page_gg jump with "2" opens a WebPageActivity titled 拼团规则 with the group rules text.
        new MarkJumpHelper().goTo("page_gg", "2");
        WebPageActivity notice = start(WebPageActivity.class);
        assertTrue(html(system(notice)).contains("拼团满员后全员获得收益"));
        assertEquals("拼团规则", text(notice, R.id.tv_title));

        String url = server.baseUrl() + "h5/index.html", link = server.baseUrl() + "h5/rules.html";
        // The "web" jump opens WebPageActivity on the given URL in the inner system WebView.
        new MarkJumpHelper().goTo("web", url);
        WebPageActivity page = start(WebPageActivity.class);
        WebView web = system(page);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView keeps no history: the test records each page as the engine would.
        shadowOf(web).pushEntryToHistory(url);
        // Returning true means the app loads the link itself in the same view, which the last
        // loaded URL confirms.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory(link);
        // The first back goes back to the earlier page and keeps the screen open; the second, with
        // no history left, finishes it.
        page.onBackPressed();
        assertEquals(url, web.getUrl());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void eightQuickTapsAndTheCodeUnlockDeveloperModeWhoseSwitchReachesAnotherBackEnd() throws Exception {
        // Starts with developer mode off, so the entry view begins hidden.
        SPUtils.INSTANCE.setIsDev(false);
        GoRouter.INSTANCE.go("/app/about");
        AboutActivity about = start(AboutActivity.class);
        View title = about.findViewById(R.id.tv_title), entry = about.findViewById(R.id.v_dev_open_dialog);
        // Seven quick taps leave the entry hidden, and the eighth shows it.
        for (int i = 0; i < 7; i++) title.performClick();
        assertEquals(View.GONE, entry.getVisibility());
        title.performClick();
        assertEquals(View.VISIBLE, entry.getVisibility());
        click(entry);
        InputDialog code = (InputDialog) waitFor(() -> ShadowDialog.getLatestDialog() instanceof InputDialog ? ShadowDialog.getLatestDialog() : null);
        ((EditText) code.findViewById(R.id.et_data)).setText("99299929");
        // The first entry leaves developer mode off; only the next, longer entry turns it on.
        code.findViewById(R.id.tv_ok).performClick();
        assertFalse(SPUtils.INSTANCE.getIsDev());
        ((EditText) code.findViewById(R.id.et_data)).setText("99299929./+");
        code.findViewById(R.id.tv_ok).performClick();
        assertTrue(SPUtils.INSTANCE.getIsDev());

        GoRouter.INSTANCE.go("/app/about");
        AboutActivity again = start(AboutActivity.class);
        // With developer mode on, dtv_4 opens the developer page, which start checks.
        click(again.findViewById(R.id.dtv_4));
        SevenShopPageActivity dev = start(SevenShopPageActivity.class);
        assertEquals("开发调试页面", text(dev, R.id.tv_title));
        click(dev.findViewById(R.id.tv_00));
        start(DevActivity.class);
        // The toast names the custom environment as the attached server's base URL.
        click(dev.findViewById(R.id.tv_f01));
        assertEquals("★自定义环境 " + server.baseUrl(), ShadowToast.getTextOfLatestToast());
        // Routing to the page with no fragment route shows an EmptyFragment and an empty title.
        GoRouter.INSTANCE.go("/app/seven_shop_page");
        SevenShopPageActivity empty = start(SevenShopPageActivity.class);
        assertTrue(empty.getSupportFragmentManager().findFragmentById(R.id.container) instanceof EmptyFragment);
        assertEquals("", text(empty, R.id.tv_title));

        // A second server reporting version 9.9.9 lets the update check be seen after switching
        // environments.
        ShopBackend other = new ShopBackend().start(0);
        other.setServerVersion("9.9.9");
        try {
            switchTo(other.baseUrl());
            // dtv_3 on the earlier about screen checks for updates against the switched back-end,
            // which reports a newer version.
            click(again.findViewById(R.id.dtv_3));
            waitFor(ServicesTest::updateDialog);
        } finally {
            // Restores the environment and stops the second server even when a check fails, so
            // later tests reach the attached server.
            switchTo(server.baseUrl());
            other.stop();
        }
    }

    /** The developer's environment switch on the password login page, to a custom address. */
    private static void switchTo(String url) throws Exception {
        GoRouter.INSTANCE.go("/app/password_login");
        PasswordLoginActivity login = start(PasswordLoginActivity.class);
        click(login.findViewById(R.id.tv_environment));
        Dialog d = waitFor(() -> ShadowDialog.getLatestDialog() instanceof EnvironmentSwitchDialog ? ShadowDialog.getLatestDialog() : null);
        ((EditText) d.findViewById(R.id.et_customize_java)).setText(url);
        // Selecting the custom option and switching applies the typed URL, and the login label
        // then shows it.
        d.findViewById(R.id.rb_customize).performClick();
        d.findViewById(R.id.tv_switch).performClick();
        assertEquals("★自定义环境 " + url, text(login, R.id.tv_environment));
    }

    @Test
    public void mainThreadCrashInDeveloperModeOpensTheCrashScreenWithItsLog() throws Exception {
        // App.onCreate installed Cockroach (developer mode was off at start); attach() turned it on in this process.
        new Handler(Looper.getMainLooper()).post(() -> { throw new IllegalStateException("测试崩溃"); });
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail();
        } catch (RuntimeException e) {
            // What the runtime does with an exception the main thread does not catch.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), e);
        }
        // The crash is expected to have started ErrorActivity, which start builds.
        ErrorActivity error = start(ErrorActivity.class);
        // The log button shows a CrashLogFragment; tapping its first entry adds a last child that
        // holds the message.
        click(error.findViewById(R.id.btn_log));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment logs = error.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(logs instanceof CrashLogFragment);
        LinearLayout list = (LinearLayout) ((ViewGroup) logs.getView()).getChildAt(0);
        list.getChildAt(0).performClick();
        assertTrue(((TextView) list.getChildAt(list.getChildCount() - 1)).getText().toString().contains("测试崩溃"));
    }

    @Test
    public void newerVersionShowsOncePerDayUnlessForcedAndItsUpdateDownloadsTheApk() throws Exception {
        // 9.9.9 is newer than the app, so starting MainActivity shows the update dialog.
        server.setServerVersion("9.9.9");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // Without forcing, the exit button dismisses the dialog.
            waitFor(ServicesTest::updateDialog).findViewById(R.id.ctv_exit).performClick();
            // The flag is reset so that the next MainActivity sets it again, yet no dialog is
            // shown a second time.
            SPUtils.INSTANCE.setIsNewVersion(false);
            Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(SPUtils.INSTANCE::getIsNewVersion);
            assertNull(updateDialog());

            // Forcing the upgrade shows the dialog again despite that limit.
            server.setForcedUpgrade(true);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            UpdateAppTipDialog forced = waitFor(ServicesTest::updateDialog);
            forced.findViewById(R.id.ctv_update).performClick();
            NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
            // Polls until the first notification is titled 下载完成.
            Notification done = waitFor(() -> {
                List<Notification> n = shadowOf(nm).getAllNotifications();
                return n.isEmpty() || !"下载完成".equals(String.valueOf(n.get(0).extras.getCharSequence(Notification.EXTRA_TITLE))) ? null : n.get(0);
            });
            assertEquals(100, done.extras.getInt(Notification.EXTRA_PROGRESS));
            // The downloaded file must hold 64 * 1024 = 65536 bytes.
            assertEquals(64 * 1024, new File(main.getExternalCacheDir(), "seven_shopping_user_V9.9.9.apk").length());
            // A forced dialog stays showing after the download.
            assertTrue(forced.isShowing());
            // Gives the activity manager one task so that exit has a task to finish and remove.
            ActivityManager.AppTask task = ShadowAppTask.newInstance();
            shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(List.of(task));
            forced.findViewById(R.id.ctv_exit).performClick();
            assertTrue(shadowOf(task).isFinishedAndRemoved());
        } finally {
            // Restores version 0.0.1 and no forcing so that later tests see no update.
            server.setServerVersion("0.0.1");
            server.setForcedUpgrade(false);
        }
    }

    @Test
    public void guideFromTheDevPageShowsItsPagesAndRecordsItWasRead() throws Exception {
        GoRouter.INSTANCE.startContainerActivity("/app/f/dev");
        // tv_10 on the developer page opens the guide.
        click(start(SevenShopPageActivity.class).findViewById(R.id.tv_10));
        GuidePageActivity guide = start(GuidePageActivity.class);
        Banner<?, ?> banner = guide.findViewById(R.id.banner);
        assertEquals(3, banner.getRealCount());
        // ViewPager2's first child is its internal RecyclerView, which holds the page views.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Tapping the first page does not mark the guide as read; only the last page, at index 2,
        // does and closes the guide.
        page(pages, 0).performClick();
        assertFalse(SPUtils.INSTANCE.getIsReadGuide());
        banner.setCurrentItem(2, false);
        page(pages, 2).performClick();
        assertTrue(SPUtils.INSTANCE.getIsReadGuide());
        assertTrue(guide.isFinishing());
    }

    // ---- helpers
    private static <T extends Activity> T start(Class<T> type) {
        // getNextStartedActivity returns null when nothing was started, and the class check then
        // throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks after the half second the app's no-repeat clicks wait for. */
    private static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
    }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /** The system WebView the X5 stand-in hands its work to. */
    private static WebView system(WebPageActivity a) {
        // The first child of the web view container is the system WebView that receives the loads.
        return (WebView) ((ViewGroup) a.findViewById(R.id.without_loading_web_view)).getChildAt(0);
    }

    private static String html(WebView web) throws InterruptedException {
        // Polls until loadDataWithBaseURL has been called, then returns the HTML passed to it.
        return waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    private static UpdateAppTipDialog updateDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a showing UpdateAppTipDialog counts; null lets waitFor keep polling and lets
        // assertNull prove there is none.
        return d instanceof UpdateAppTipDialog && d.isShowing() ? (UpdateAppTipDialog) d : null;
    }

    private static View page(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Lays out the pager's list at 1080 by 1920 so the page at that position has a holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
