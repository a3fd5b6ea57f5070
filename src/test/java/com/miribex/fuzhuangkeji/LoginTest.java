/*
 * Drives the app's login screens under Robolectric against the back-end replacement, covering SMS
 * login with a captcha step, password login, WeChat login, phone binding, password reset and an
 * unrecognised stored token. Each test builds activities itself, clicks their views and reads the
 * intents the app asks to start from the application shadow; `open` turns such an intent into a
 * running activity. Tests share the static `PHONES` counter, the token stored through `SPUtils`
 * and whatever the server has recorded. For that reason, any test that changes a member first
 * creates one under a fresh number from `newPhone`.
 */
package com.miribex.fuzhuangkeji;

import static com.miribex.fuzhuangkeji.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.miribex.fuzhuangkeji.backend.ShopBackend;
import com.miribex.fuzhuangkeji.common.AppManagerMVVM;
import com.miribex.fuzhuangkeji.uis.dialog.CaptchaCodeDialog;
import com.miribex.fuzhuangkeji.uis.login.BindPhoneToRegisterActivity;
import com.miribex.fuzhuangkeji.uis.login.LoginActivity;
import com.miribex.fuzhuangkeji.uis.login.PasswordLoginActivity;
import com.miribex.fuzhuangkeji.uis.login.ResetPasswordSetPasswordActivity;
import com.miribex.fuzhuangkeji.uis.login.ResetPasswordVerifyCodeActivity;
import com.miribex.fuzhuangkeji.uis.main.MainActivity;
import com.miribex.fuzhuangkeji.utils.SPUtils;
import com.miribex.fuzhuangkeji.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** SMS, password and WeChat login, bind phone, reset password, token expiry. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Static, so the count carries across the separate test instances JUnit creates. Each
     * increment keeps generated phone numbers and WeChat codes distinct within the run.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Paired with `detach` in `tearDown`. It runs before any activity is built in a test.
        Backend.attach();
        app = RuntimeEnvironment.getApplication();
        // Every test starts with an empty token. The assertions on an empty or non-empty token
        // afterwards rely on that starting point.
        SPUtils.INSTANCE.setUserToken("");
        // Robolectric keeps one process for all tests: forget the activities earlier tests left alive.
        for (Activity a; (a = AppManagerMVVM.Companion.get().currentActivity()) != null; ) AppManagerMVVM.Companion.get().removeActivity(a);
        // The device has been up for a while (the app drops login screens opened within 300 ms of boot).
        idle(1000);
    }

    @After
    public void tearDown() {
        Backend.detach();
    }

    @Test
    public void smsLoginAsksForTheCaptchaWhenTheServerDoesAndShowsTheMemberOnMine() throws Exception {
        // Logged out, the nickname on the mine tab is the way into the login screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<BottomNavigationView>findViewById(R.id.btnNav).setSelectedItemId(R.id.mine);
        // The mine page's views exist only once the pager has built that page, so the lookup is
        // retried until it stops returning null.
        waitFor(() -> main.<View>findViewById(R.id.tv_user_nike_name)).performClick();
        // Builds the `LoginActivity` from the very intent the click requested.
        LoginActivity login = open(LoginActivity.class);

        // With the phone field still empty, the toast is raised during the click itself, so it is
        // checked without waiting.
        login.findViewById(R.id.ctv_get_captcha).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        String first = newPhone(), phone = newPhone();
        // Each number gets three direct requests, so the app's own request for either one takes
        // the captcha path. The first number shows that dismissing that dialog leaves the screen
        // usable.
        for (String p : new String[]{first, phone}) for (int i = 0; i < 3; i++) post("api/login/mobileCode", "equipment_code=other&mobile=" + p);   // earlier requests use up the free ones
        text(login, R.id.et_phone, first);
        // Moves the main looper clock a second so the repeated click on the same button is not
        // dropped by the app's repeat-click guard.
        idle(1000);
        login.findViewById(R.id.ctv_get_captcha).performClick();
        // Yields the latest dialog only while it is a showing `CaptchaCodeDialog`, and null
        // otherwise. This means `waitFor` keeps polling, and the dismissed dialog from the first
        // number never satisfies the second wait.
        Supplier<Dialog> shownCaptcha = () -> ShadowDialog.getLatestDialog() instanceof CaptchaCodeDialog && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null;
        waitFor(shownCaptcha).dismiss();   // closed, the number corrected
        text(login, R.id.et_phone, phone);
        idle(1000);
        login.findViewById(R.id.ctv_get_captcha).performClick();
        Dialog captcha = waitFor(shownCaptcha);
        ((EditText) captcha.findViewById(R.id.et_input_code)).setText(Backend.server.lastCaptchaCode());
        // Submits the captcha the server last issued. The app then sends its SMS request with it.
        captcha.findViewById(R.id.ctv_ok).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));     // the app's own request's code, not an earlier one

        // The SMS code the server recorded for that number, typed as a user would.
        text(login, R.id.et_code, Backend.server.lastSmsCode(phone));
        login.findViewById(R.id.ctv_login).performClick();
        // Login is refused while the agreement box is unticked. The toast names the agreement
        // string resource.
        assertEquals(app.getString(R.string.str_hit_agreements_read), ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.v_check).performClick();
        idle(1000);
        login.findViewById(R.id.ctv_login).performClick();
        // The login screen finishes itself only after a successful login.
        waitFor(login::isFinishing);
        assertFalse(SPUtils.INSTANCE.getUserToken().isEmpty());
        // For example, "13706789015" shows as "137****9015": the first three digits, four stars,
        // then everything from index 7.
        String shown = phone.substring(0, 3) + "****" + phone.substring(7);
        // The main activity built at the start is still alive, and its mine page must refresh to
        // the logged-in member.
        waitFor(() -> shown.equals(main.<TextView>findViewById(R.id.tv_user_name).getText().toString()));
    }

    @Test
    public void passwordLoginRefusesAnUnknownAccountAndLogsAKnownOneIn() throws Exception {
        // The agreement is ticked here before switching. The password screen is then built from
        // the app's own intent, so whatever that intent carries reaches it.
        LoginActivity sms = Robolectric.buildActivity(LoginActivity.class).setup().get();
        sms.findViewById(R.id.v_check).performClick();
        sms.findViewById(R.id.dtv_password_login).performClick();
        PasswordLoginActivity login = open(PasswordLoginActivity.class);

        // A freshly generated number the server has not registered, so the server refuses the
        // login.
        text(login, R.id.et_phone, newPhone());
        text(login, R.id.et_password, ShopBackend.MEMBER_PASSWORD);
        login.findViewById(R.id.ctv_login).performClick();
        waitFor(() -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SPUtils.INSTANCE.getUserToken().isEmpty());

        text(login, R.id.et_phone, ShopBackend.MEMBER_MOBILE);
        // Lets the clock pass the repeat-click guard before the second click.
        idle(1000);
        login.findViewById(R.id.ctv_login).performClick();
        waitFor(login::isFinishing);
        // `member` asks the server whom the stored token belongs to, so this checks the session
        // and not just that some token exists.
        assertEquals(ShopBackend.MEMBER_MOBILE, member(SPUtils.INSTANCE.getUserToken()).getString("mobile"));
    }

    @Test
    public void wechatLoginLogsAKnownUserInAndSendsAnUnknownOneToBindPhone() throws Exception {
        // WeChat must be installed before the app's WeChat button is pressed.
        Backend.installWechat();
        // The server turns a WeChat code X into union id "union_X" (the code "known5" becomes
        // "union_known5"). The member registered below under "union_" + known is therefore the one
        // a later answer with `known` logs in.
        String known = "known" + PHONES.incrementAndGet(), phone = newPhone();
        // The `key` from the code request must accompany the code in the SMS login that registers
        // this member.
        String key = new JSONObject(post("api/login/mobileCode", "equipment_code=x&mobile=" + phone)).getJSONObject("data").getString("key");
        post("api/login/mobile", "mobile=" + phone + "&code=" + Backend.server.lastSmsCode(phone) + "&key=" + key + "&wx_unionid=union_" + known);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.v_check).performClick();
        login.findViewById(R.id.dtv_wechat_login).performClick();
        // This code's union id belongs to no member, so the app routes to phone binding instead of
        // logging in.
        wechatAnswers("unknown" + PHONES.incrementAndGet());
        Intent bind = started(BindPhoneToRegisterActivity.class);
        assertTrue(bind.getStringExtra("wx_unionid").startsWith("union_unknown"));
        assertTrue(SPUtils.INSTANCE.getUserToken().isEmpty());

        // Clock moves past the repeat-click guard before pressing WeChat login again.
        idle(1000);
        login.findViewById(R.id.dtv_wechat_login).performClick();
        wechatAnswers(known);
        waitFor(login::isFinishing);
        // The session belongs to the member registered by phone, which shows the union id was
        // matched.
        assertEquals(phone, member(SPUtils.INSTANCE.getUserToken()).getString("mobile"));
    }

    @Test
    public void bindPhoneRegistersANewMemberWithTheWechatUnionId() throws Exception {
        // Starts the bind screen the way the WeChat flow does, with the union id as an extra.
        Intent route = new Intent(app, BindPhoneToRegisterActivity.class).putExtra("wx_unionid", "union_new" + PHONES.incrementAndGet());
        BindPhoneToRegisterActivity bind = Robolectric.buildActivity(BindPhoneToRegisterActivity.class, route).setup().get();
        String phone = newPhone();
        text(bind, R.id.et_phone, phone);
        bind.findViewById(R.id.ctv_get_captcha).performClick();
        // Polls until the server has recorded an SMS code for the number, that is, until the app's
        // request arrived.
        String code = waitFor(() -> Backend.server.lastSmsCode(phone));
        // Also waits for the app's sent toast, so the request's answer has been handled before the
        // code is typed.
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        text(bind, R.id.et_code, code);
        bind.findViewById(R.id.ctv_login).performClick();
        waitFor(bind::isFinishing);
        JSONObject m = member(SPUtils.INSTANCE.getUserToken());
        assertEquals(phone, m.getString("mobile"));
        // The new member carries the union id passed in, so binding registered rather than only
        // logged in.
        assertEquals(route.getStringExtra("wx_unionid"), m.getString("wx_unionid"));
    }

    @Test
    public void resetPasswordThenThePasswordLoginTakesTheNewPassword() throws Exception {
        String phone = newPhone();
        // Registers a password-less member by SMS login over HTTP, outside the app.
        String key = new JSONObject(post("api/login/mobileCode", "equipment_code=x&mobile=" + phone)).getJSONObject("data").getString("key");
        post("api/login/mobile", "mobile=" + phone + "&code=" + Backend.server.lastSmsCode(phone) + "&key=" + key);

        // `agreementCheck` true lets the password screen proceed without the agreement click.
        Intent route = new Intent(app, PasswordLoginActivity.class).putExtra("agreementCheck", true);
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class, route).setup().get();
        text(login, R.id.et_phone, phone);
        login.findViewById(R.id.tv_forget_password).performClick();
        ResetPasswordVerifyCodeActivity verify = open(ResetPasswordVerifyCodeActivity.class);
        // The forgotten-password click carries the typed number to the verify screen.
        assertEquals(phone, this.<EditText>view(verify, R.id.et_phone).getText().toString());
        verify.findViewById(R.id.ctv_get_captcha).performClick();
        String code = waitFor(() -> Backend.server.lastSmsCode(phone));
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        text(verify, R.id.et_code, code);
        verify.findViewById(R.id.ctv_login).performClick();
        // A correct code moves the flow to the new-password screen, again from the app's own
        // intent.
        ResetPasswordSetPasswordActivity set = open(ResetPasswordSetPasswordActivity.class);
        text(set, R.id.et_password, "n3wpass");
        set.findViewById(R.id.ctv_confirm).performClick();
        waitFor(set::isFinishing);
        assertEquals("重置完成", ShadowToast.getTextOfLatestToast());
        // Finishing the set-password screen also ends the verify screen, so the whole reset chain
        // closes.
        assertTrue(verify.isFinishing());

        // Back on the password screen that stayed open, the new password must now be accepted.
        text(login, R.id.et_phone, phone);
        text(login, R.id.et_password, "n3wpass");
        login.findViewById(R.id.ctv_login).performClick();
        waitFor(login::isFinishing);
        assertEquals(phone, member(SPUtils.INSTANCE.getUserToken()).getString("mobile"));
    }

    @Test
    public void anUnknownTokenClearsItAndOpensTheLoginScreenOnce() throws Exception {
        // A token the server never issued.
        SPUtils.INSTANCE.setUserToken("not-a-session");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for the app to ask for the login screen at all.
        started(LoginActivity.class);
        assertEquals("登录失效,请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(SPUtils.INSTANCE.getUserToken().isEmpty());
        // Three seconds of main looper time let any further failing requests answer. The drain
        // below then proves that none of them opened the login screen a second time.
        idle(3000);
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; )
            assertFalse(LoginActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    // ---- helpers

    private static String newPhone() {
        // Builds "1370" plus seven zero-padded digits from (microseconds + counter) mod
        // 10,000,000. For example, 123456789012 µs with counter 3 gives 6789015, so "13706789015".
        // The counter keeps two calls in the same microsecond apart.
        return String.format("1370%07d", (System.nanoTime() / 1000 + PHONES.incrementAndGet()) % 10_000_000);
    }

    private static void idle(long millis) {
        // Runs the paused main looper, advancing its clock, so posted and delayed tasks due in
        // that span execute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(Activity a, int id) {
        // Unchecked cast to whatever type the caller names. A wrong type fails only where the
        // result is used.
        return (T) a.findViewById(id);
    }

    private void text(Activity a, int id, String value) {
        this.<EditText>view(a, id).setText(value);
    }

    /** Builds the activity the app has just asked to start, from that very intent. */
    private <A extends Activity> A open(Class<A> type) throws InterruptedException {
        // `started` blocks until the intent exists. `setup` then takes the activity through
        // create, start and resume.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** The next start of that activity the app asks for (other starts are passed over). */
    private Intent started(Class<?> type) throws InterruptedException {
        return waitFor(() -> {
            // Each pass drains the queue of started intents and discards every other class.
            // Anything skipped here cannot be read by a later call.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return i;
            return null;
        });
    }

    private static String post(String path, String form) throws Exception {
        // A raw request without the app's token. Callers put any token in the form themselves.
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.server.baseUrl() + path).openConnection();
        // With output enabled, `HttpURLConnection` sends a POST. The form is written unencoded, so
        // callers pass only plain letters and digits.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
        // The `\A` delimiter makes the whole body a single token. An empty body would throw from
        // `next`.
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) { return in.useDelimiter("\\A").next(); }
    }

    /** The member the server knows for this token. */
    private static JSONObject member(String token) throws Exception {
        JSONObject answer = new JSONObject(post("api/member/info", "token=" + token));
        // Code 0 is the success envelope. The full answer is the failure message, so a refusal
        // shows the server's reason.
        assertEquals(answer.toString(), 0, answer.getInt("code"));
        return answer.getJSONObject("data");
    }

    /** The user agrees, and WeChat answers the auth request with a code. */
    private static void wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // Hands the response to `WXEntryActivity` as WeChat would after the user agreed.
        Backend.wechatAnswers(resp, WXEntryActivity.class);
    }
}
