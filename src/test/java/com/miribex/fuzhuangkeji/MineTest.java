/*
 * Tests the mine tab, settings and the member's own pages against the back-end replacement. Tests
 * log in by having the server issue a token that goes straight into `SPUtils`. They click through
 * screens built from the intents the app requests, and check results both on screen and by calling
 * the server with `api`. Seeded members are shared across tests, so tests that change a seeded
 * member restore it afterwards, and the rest create a member of their own with `newMember`.
 * `click` advances the main looper a second first, so repeated clicks are not swallowed.
 */
package com.miribex.fuzhuangkeji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miribex.fuzhuangkeji.backend.ShopBackend;
import com.miribex.fuzhuangkeji.uis.dialog.AddressDialog;
import com.miribex.fuzhuangkeji.uis.dialog.NormalAskDialog;
import com.miribex.fuzhuangkeji.uis.login.LoginActivity;
import com.miribex.fuzhuangkeji.uis.login.ResetPasswordSetPasswordActivity;
import com.miribex.fuzhuangkeji.uis.main.MainActivity;
import com.miribex.fuzhuangkeji.uis.dialog.UpdateAppTipDialog;
import com.miribex.fuzhuangkeji.uis.other.AboutActivity;
import com.miribex.fuzhuangkeji.uis.support.ContactCustomerServiceH5Activity;
import com.miribex.fuzhuangkeji.uis.user.data.AddDeliveryAddressActivity;
import com.miribex.fuzhuangkeji.uis.user.data.BindPhoneActivity;
import com.miribex.fuzhuangkeji.uis.user.data.ChangePhoneActivity;
import com.miribex.fuzhuangkeji.uis.user.data.RealNameAuthActivity;
import com.miribex.fuzhuangkeji.uis.user.data.ReferrerBindActivity;
import com.miribex.fuzhuangkeji.uis.user.data.ReferrerBindChangeActivity;
import com.miribex.fuzhuangkeji.uis.user.data.RelatedWechatActivity;
import com.miribex.fuzhuangkeji.uis.user.data.ChangePasswordActivity;
import com.miribex.fuzhuangkeji.uis.user.data.DeliveryAddressActivity;
import com.miribex.fuzhuangkeji.uis.user.data.ForgetPasswordActivity;
import com.miribex.fuzhuangkeji.uis.user.data.SetUpActivity;
import com.miribex.fuzhuangkeji.uis.web.WebPageActivity;
import com.miribex.fuzhuangkeji.utils.SPUtils;
import com.miribex.fuzhuangkeji.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The 我的 tab, settings and the member's own pages against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * The back-end instance `attach` returns, used for the SMS codes it records and its version
     * setting.
     */
    private ShopBackend server;

    @Before
    public void setUp() throws Exception {
        server = Backend.attach();
    }

    @After
    public void tearDown() {
        Backend.detach();
    }

    @Test
    public void mineLoggedOutSendsEveryEntryToLogin() throws Exception {
        // Starts logged out, whatever token an earlier test stored.
        SPUtils.INSTANCE.setUserToken("");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.btnNav)).setSelectedItemId(R.id.mine);
        TextView name = waitFor(() -> (TextView) main.findViewById(R.id.tv_user_nike_name));
        // The name's prefix shows the logged-out form of the header has been drawn.
        waitFor(() -> name.getText().toString().startsWith("注册"));
        // Each entry should lead to login. `nextStarted` pops exactly one start per click.
        for (int id : new int[]{R.id.dtv_set_up, R.id.dtv_order_all, R.id.biv_my_friend, R.id.dtv_coupon}) {
            main.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void mineLoggedInShowsProfileBalanceAndCounts() throws Exception {
        String token = login(ShopBackend.MEMBER_MOBILE);
        // Expected values come from the server before the screen loads them.
        JsonObject info = api(token, "api/member/info").getAsJsonObject("data");
        JsonObject num = api(token, "api/order/num").getAsJsonObject("data");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Startup dialogs would sit over the main screen, so they are dismissed first.
        dismissDialogs();
        ((BottomNavigationView) main.findViewById(R.id.btnNav)).setSelectedItemId(R.id.mine);
        waitFor(() -> main.findViewById(R.id.tv_user_nike_name) != null
                && info.get("nickname").getAsString().equals(((TextView) main.findViewById(R.id.tv_user_nike_name)).getText().toString()));
        // Balance plus `balance_money`, rounded half up to two places. For example, "12.345" plus
        // "0.5" is 12.845, which shows as "12.85".
        String sum = new BigDecimal(info.get("balance").getAsString()).add(new BigDecimal(info.get("balance_money").getAsString()))
                .setScale(2, RoundingMode.HALF_UP).toPlainString();
        assertEquals(sum, ((TextView) main.findViewById(R.id.dtv_returns)).getText().toString());
        int refunding = num.get("refunding_num").getAsInt();
        // The after-sales badge shows at most 9: 12 refunding shows "9". With 0 there is no badge
        // to check.
        waitFor(() -> refunding == 0 || hasText(main.findViewById(R.id.biv_after_sales), "" + Math.min(refunding, 9)));
        // Refreshes after the tab switch may raise dialogs again, so they are cleared before
        // clicking.
        dismissDialogs();
        click(main, R.id.dtv_set_up);
        assertEquals(SetUpActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(main, R.id.biv_to_be_paid);
        Intent toPay = nextStarted();
        assertEquals("com.miribex.fuzhuangkeji.uis.user.order.MyOrderActivity", toPay.getComponent().getClassName());
        // The to-be-paid entry opens the order list on page 1.
        assertEquals(1, toPay.getIntExtra("page", 0));
        click(main, R.id.giv_income_balance);
        assertEquals("com.miribex.fuzhuangkeji.uis.user.funds.IncomeBalanceActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void settingsShowAccountClearCacheAndLogOut() throws Exception {
        String token = login(ShopBackend.MEMBER_MOBILE);
        JsonObject info = api(token, "api/member/info").getAsJsonObject("data");
        // A 3 KB file in the cache's img folder makes the reported size nonzero in KB.
        java.io.File cached = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "img/cached.bin");
        cached.getParentFile().mkdirs();
        java.nio.file.Files.write(cached.toPath(), new byte[3 * 1024]);
        SetUpActivity set = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        TextView id = set.findViewById(R.id.tv_user_id);
        waitFor(() -> id.getText().length() > 0);
        assertEquals(info.get("user_id").getAsString(), id.getText().toString());
        assertEquals(ShopBackend.MEMBER_MOBILE, ((TextView) set.findViewById(R.id.tv_bind_phone)).getText().toString());
        assertEquals("立即关联", ((TextView) set.findViewById(R.id.tv_wechat_name)).getText().toString());
        assertEquals("填写推荐人", ((TextView) set.findViewById(R.id.tv_recommender)).getText().toString());
        TextView cache = set.findViewById(R.id.tv_cache_size);
        waitFor(() -> cache.getText().length() > 0);
        // The size ends in KB and does not start with 0.
        assertTrue(cache.getText().toString().endsWith("KB") && !cache.getText().toString().startsWith("0"));

        click(set, R.id.dtv_7);
        // Clearing the cache asks for confirmation first.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof NormalAskDialog);
        click(ask, R.id.ctv_ok);
        waitFor(() -> "已清除".equals(ShadowToast.getTextOfLatestToast()));
        // After confirming, the size shows "0KB" and the file is gone.
        assertEquals("0KB", cache.getText().toString());
        assertFalse(cached.exists());

        android.content.SharedPreferences push = RuntimeEnvironment.getApplication().getSharedPreferences("jpush_stand_in", 0);
        // Sets an alias, so logout's removal of it can be checked.
        cn.jpush.android.api.JPushInterface.setAlias(RuntimeEnvironment.getApplication(), 1, "member_" + info.get("member_id").getAsString());
        click(set, R.id.ctv_exit);
        // Runs the work the logout click posted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", SPUtils.INSTANCE.getUserToken());
        assertFalse(push.contains("alias"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(set.isFinishing());
    }

    @Test
    public void changePasswordChecksTheOldOneThenChangesIt() throws Exception {
        login(ShopBackend.MEMBER_MOBILE);
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // The new password is entered twice, identically, so only the wrong old one can cause the
        // refusal.
        type(a, R.id.et_old_pwd, "wrong1");
        type(a, R.id.et_new_pwd, "b654321");
        type(a, R.id.et_new_pwd_2, "b654321");
        click(a, R.id.ctv_submit);
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change keeps the screen open.
        assertFalse(a.isFinishing());
        type(a, R.id.et_old_pwd, ShopBackend.MEMBER_PASSWORD);
        click(a, R.id.ctv_submit);
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
        // Logs in by password over HTTP with no token, proving the new password works on the
        // server.
        JsonObject relogin = api("", "api/login/login", "username", ShopBackend.MEMBER_MOBILE, "password", "b654321");
        assertEquals(0, relogin.get("code").getAsInt());
        String token = relogin.getAsJsonObject("data").get("token").getAsString();      // the seeded password back for the other tests
        assertEquals(0, api(token, "api/member/modifypassword", "old_password", "b654321", "new_password", ShopBackend.MEMBER_PASSWORD).get("code").getAsInt());
    }

    @Test
    public void forgottenPasswordVerifiesTheSmsCodeFromSettings() throws Exception {
        login(ShopBackend.MEMBER_MOBILE);
        // Lets pending answers for earlier tests' screens land before this member's page loads.
        settle();                                                        // answers to screens of earlier tests' members land first
        SetUpActivity set = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        waitFor(() -> ShopBackend.MEMBER_MOBILE.equals(((TextView) set.findViewById(R.id.tv_bind_phone)).getText().toString())
                && ShopBackend.MEMBER_MOBILE.equals(SPUtils.INSTANCE.getUserInfo().getMobile()));  // the stored info the page reads is this member's
        click(set, R.id.dtv_5);
        ChangePasswordActivity change = start(ChangePasswordActivity.class, nextStarted());
        click(change, R.id.tv_forget_password);
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class, nextStarted());
        click(forget, R.id.ctv_get_captcha);
        waitFor(() -> !forget.findViewById(R.id.ctv_get_captcha).isEnabled());      // the countdown runs once the key is there
        // The code the server recorded for the app's request.
        String code = server.lastSmsCode(ShopBackend.MEMBER_MOBILE);
        type(forget, R.id.et_2, code);
        click(forget, R.id.ctv_submit);
        // Polls until the verification answer has started the next screen.
        Intent reset = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(ResetPasswordSetPasswordActivity.class.getName(), reset.getComponent().getClassName());
        // The verified code and phone travel on to the set-password screen.
        assertEquals(code, reset.getStringExtra("code"));
        assertEquals(ShopBackend.MEMBER_MOBILE, reset.getStringExtra("phone"));
    }

    @Test
    public void addressesAddWithRegionPickerKeepOneDefaultAndDelete() throws Exception {
        // Uses the second seeded member for addresses.
        String token = login("13800000002");
        AddDeliveryAddressActivity add = Robolectric.buildActivity(AddDeliveryAddressActivity.class).setup().get();
        click(add, R.id.ctv_submit);
        // An empty form is refused during the click, before any request.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.tv_name, "周五");
        type(add, R.id.tv_mobile, "13911112222");
        type(add, R.id.tv_address_specific, "人民路5号");
        click(add, R.id.tv_province_city_district);
        // The region picker opens as a dialog with three lists. Each list appears after a pick in
        // the one before, and the first row is taken from each.
        AddressDialog dialog = (AddressDialog) ShadowDialog.getLatestDialog();
        for (int rv : new int[]{R.id.rv_1, R.id.rv_2, R.id.rv_3}) {
            RecyclerView list = dialog.findViewById(rv);
            RecyclerView.ViewHolder row = waitFor(() -> list.getVisibility() == View.VISIBLE ? list.findViewHolderForAdapterPosition(0) : null);
            row.itemView.performClick();
        }
        // The third pick closes the picker.
        assertFalse(dialog.isShowing());
        String region = ((TextView) add.findViewById(R.id.tv_province_city_district)).getText().toString();
        // The chosen region is three space-separated parts.
        assertEquals(3, region.trim().split(" ").length);
        ((android.widget.CompoundButton) add.findViewById(R.id.sc_switch)).setChecked(true);
        click(add, R.id.ctv_submit);
        waitFor(() -> "添加完成".equals(ShadowToast.getTextOfLatestToast()));

        com.google.gson.JsonArray list = api(token, "api/memberaddress/page", "page", "1", "page_size", "10").getAsJsonObject("data").getAsJsonArray("list");
        // Counts defaults and finds the new address on the first page of up to ten.
        int defaults = 0; JsonObject found = null;
        for (int i = 0; i < list.size(); i++) {
            JsonObject o = list.get(i).getAsJsonObject();
            if (o.get("is_default").getAsInt() == 1) defaults++;
            if (o.get("name").getAsString().equals("周五")) found = o;
        }
        JsonObject mine = found;
        // Exactly one default remains, and it is the new address.
        assertEquals(1, defaults);
        assertNotNull(mine);
        assertEquals(1, mine.get("is_default").getAsInt());
        assertTrue(mine.get("full_address").getAsString().endsWith("人民路5号"));

        DeliveryAddressActivity manage = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        RecyclerView rows = manage.findViewById(R.id.rv_content);
        // Waits until the list holds every address and row 0 has been laid out.
        waitFor(() -> rows.getAdapter().getItemCount() == list.size() ? rows.findViewHolderForAdapterPosition(0) : null);
        // The new default address is listed first.
        assertTrue(hasText(rows.findViewHolderForAdapterPosition(0).itemView, "周五"));
        click(rows.findViewHolderForAdapterPosition(0).itemView, R.id.iiv_edit);
        AddDeliveryAddressActivity edit = start(AddDeliveryAddressActivity.class, nextStarted());
        assertEquals("人民路5号", ((TextView) edit.findViewById(R.id.tv_address_specific)).getText().toString());
        type(edit, R.id.tv_address_specific, "人民路6号");
        click(edit, R.id.ctv_submit);
        waitFor(() -> "编辑完成".equals(ShadowToast.getTextOfLatestToast()));
        // The edit reached the server.
        assertTrue(api(token, "api/memberaddress/page", "page", "1", "page_size", "10").toString().contains("人民路6号"));

        long mineId = mine.get("id").getAsLong();
        java.util.List<Long> picked = new java.util.ArrayList<>();
        // Collects every address id posted on "selectionAddress".
        com.jeremyliao.liveeventbus.LiveEventBus.get("selectionAddress", Long.class).observeForever(picked::add);
        // Select mode returns the tapped address instead of managing it.
        DeliveryAddressActivity pick = Robolectric.buildActivity(DeliveryAddressActivity.class, new Intent().putExtra("isSelectMode", true)).setup().get();
        RecyclerView choices = pick.findViewById(R.id.rv_content);
        waitFor(() -> choices.findViewHolderForAdapterPosition(0));
        click(choices.findViewHolderForAdapterPosition(0).itemView, R.id.cl_content);
        // Tapping row 0 posts the new address's id and closes the picker.
        waitFor(() -> picked.contains(mineId));
        assertTrue(pick.isFinishing());

        // The manage screen built earlier refreshes to show the edit.
        waitFor(() -> hasText(rows.findViewHolderForAdapterPosition(0).itemView, "人民路6号"));
        click(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_delete);
        // After the default is deleted, the server's first address is a default again, and "周五" is
        // gone.
        waitFor(() -> api(token, "api/memberaddress/page", "page", "1", "page_size", "10").getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("is_default").getAsInt() == 1
                && !api(token, "api/memberaddress/page", "page", "1", "page_size", "10").toString().contains("周五"));
        assertEquals(list.size() - 1, rows.getAdapter().getItemCount());
    }


    @Test
    public void boundPhoneIsShownAndChangedWithAnSmsCode() throws Exception {
        // `old` is a seeded number. `fresh` replaces it and is then swapped back.
        String old = "13800000001", fresh = "13900000999";
        String token = login(old);
        SetUpActivity set = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        waitFor(() -> old.equals(((TextView) set.findViewById(R.id.tv_bind_phone)).getText().toString()));
        click(set, R.id.dtv_2);
        BindPhoneActivity bound = start(BindPhoneActivity.class, nextStarted());
        assertEquals(old, ((TextView) bound.findViewById(R.id.tv_phone)).getText().toString());
        click(bound, R.id.dtv_1);
        ChangePhoneActivity change = start(ChangePhoneActivity.class, nextStarted());
        click(change, R.id.ctv_submit);
        assertEquals("请输入更换手机号", ShadowToast.getTextOfLatestToast());
        type(change, R.id.et_1, fresh);
        click(change, R.id.ctv_get_sms);
        // The disabled send button means the code request was answered.
        waitFor(() -> !change.findViewById(R.id.ctv_get_sms).isEnabled());
        String code = server.lastSmsCode(fresh);
        type(change, R.id.et_2, code);
        click(change, R.id.ctv_submit);
        waitFor(() -> "更换成功".equals(ShadowToast.getTextOfLatestToast()));
        try {
            assertEquals(fresh, api(token, "api/member/info").getAsJsonObject("data").get("mobile").getAsString());
        } finally {
            // Changes the number back with a new key and code, so later tests logging in with
            // `old` still find it.
            String key = api("", "api/login/mobileCode", "mobile", old).getAsJsonObject("data").get("key").getAsString();
            assertEquals(0, api(token, "api/member/modifymobile", "mobile", old, "code", server.lastSmsCode(old), "key", key).get("code").getAsInt());
        }
    }

    @Test
    public void realNameRefusesABadIdNumberThenVerifies() throws Exception {
        // A member of its own, so the real-name data stays off the seeded members.
        String token = newMember();
        RealNameAuthActivity a = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        type(a, R.id.et_name, "王壮");
        click(a, R.id.ctv_submit);
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_id_card, "12345");
        // A five-digit id number reaches the server, which refuses it.
        click(a, R.id.ctv_submit);
        waitFor(() -> "请输入正确的身份证号".equals(ShadowToast.getTextOfLatestToast()));
        // An 18-digit id number the server accepts.
        type(a, R.id.et_id_card, "110105199003071234");
        click(a, R.id.ctv_submit);
        waitFor(() -> "认证完成".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
        // The verified name is stored on the member.
        assertEquals("王壮", api(token, "api/member/info").getAsJsonObject("data").get("realname").getAsString());
    }

    @Test
    public void referrerIsBoundByPhoneAndChangedOnlyOnce() throws Exception {
        String token = newMember();
        String own = api(token, "api/member/info").getAsJsonObject("data").get("mobile").getAsString();
        ReferrerBindActivity bind = Robolectric.buildActivity(ReferrerBindActivity.class).setup().get();
        type(bind, R.id.et_phone, own);
        click(bind, R.id.ctv_submit);
        // Binding one's own number is refused.
        waitFor(() -> "不能绑定自己为推荐人".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.et_phone, "13800000001");
        click(bind, R.id.ctv_submit);
        waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // The referrer is stored by its mobile.
        assertEquals("13800000001", api(token, "api/member/info").getAsJsonObject("data").get("source_member_mobile").getAsString());

        SetUpActivity set = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        // The recommender line shows an ID once a referrer is bound.
        waitFor(() -> ((TextView) set.findViewById(R.id.tv_recommender)).getText().toString().startsWith("ID："));
        click(set, R.id.dtv_6);
        Intent changeIntent = nextStarted();
        ReferrerBindChangeActivity change = start(ReferrerBindChangeActivity.class, changeIntent);
        // The change screen enables submit only while a change is still allowed.
        waitFor(() -> change.findViewById(R.id.ctv_submit).isEnabled());
        type(change, R.id.et_recommender_phone, "13800000002");
        click(change, R.id.ctv_submit);
        waitFor(() -> "修改推荐人成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13800000002", api(token, "api/member/info").getAsJsonObject("data").get("source_member_mobile").getAsString());

        // The same intent opens the change screen a second time.
        ReferrerBindChangeActivity again = start(ReferrerBindChangeActivity.class, changeIntent);
        // Gives the second screen time to load its state from the server.
        settle();
        assertFalse(again.findViewById(R.id.ctv_submit).isEnabled());
        // The server refuses a further change with code 3000 rather than 0.
        assertEquals(3000, api(token, "api/member/sourceMember", "mobile", "13800000001").get("code").getAsInt());
    }

    @Test
    public void wechatIsLinkedByAnAuthCodeAndUnlinked() throws Exception {
        // Main screens left by earlier tests refresh the member on login; their referrer prompt is not this job's.
        SPUtils.INSTANCE.setTipReferrerBindNum(0);
        String token = login(ShopBackend.MEMBER_MOBILE);
        // WeChat must be installed for the link action to start the auth request.
        Backend.installWechat();
        SetUpActivity set = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        TextView wechat = set.findViewById(R.id.tv_wechat_name);
        // The unlinked label is shown before linking.
        waitFor(() -> "立即关联".equals(wechat.getText().toString()));
        click(set, R.id.dtv_3);
        RelatedWechatActivity link = start(RelatedWechatActivity.class, nextStarted());
        assertEquals("立即关联", ((TextView) link.findViewById(R.id.tv_wechat_action)).getText().toString());
        click(link, R.id.dtv_1);
        // WeChat's part: the user approves and WeChat answers the auth request at the app's entry activity.
        SendAuth.Resp resp = new SendAuth.Resp();
        // The server turns this code into union id "union_mine8".
        resp.code = "mine8";
        Backend.wechatAnswers(resp, WXEntryActivity.class);
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("union_mine8", api(token, "api/member/info").getAsJsonObject("data").get("wx_unionid").getAsString());

        // The label changes once the link is shown.
        waitFor(() -> !"立即关联".equals(wechat.getText().toString()));
        click(set, R.id.dtv_3);
        RelatedWechatActivity unlink = start(RelatedWechatActivity.class, nextStarted());
        assertEquals("取消关联", ((TextView) unlink.findViewById(R.id.tv_wechat_action)).getText().toString());
        // Clears toasts, so the identical success toast from linking cannot satisfy the next wait.
        ShadowToast.reset();
        click(unlink, R.id.dtv_1);
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Unlinking leaves an empty union id.
        assertEquals("", api(token, "api/member/info").getAsJsonObject("data").get("wx_unionid").getAsString());
        waitFor(() -> "立即关联".equals(wechat.getText().toString()));
    }

    @Test
    public void aboutShowsVersionAgreementsAndUpdateAndServiceOpensItsPage() throws Exception {
        login(ShopBackend.MEMBER_MOBILE);
        SetUpActivity set = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        click(set, R.id.dtv_8);
        AboutActivity about = start(AboutActivity.class, nextStarted());
        // The version line starts with "当前版本 v".
        assertTrue(((TextView) about.findViewById(R.id.dtv_3)).getText().toString().startsWith("当前版本 v"));
        click(about, R.id.dtv_1);
        Intent paper = nextStarted();
        assertEquals(WebPageActivity.class.getName(), paper.getComponent().getClassName());
        // The first agreement opens the web page with type 1.
        assertEquals(1, paper.getIntExtra("type", 0));
        // A higher server version makes the version click show the update dialog. The version is
        // restored in `finally`.
        server.setServerVersion("9.9.9");
        try {
            click(about, R.id.dtv_3);
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateAppTipDialog && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.setServerVersion("0.0.1");
        }
        ContactCustomerServiceH5Activity service = Robolectric.buildActivity(ContactCustomerServiceH5Activity.class).setup().get();
        // The view with id `webView` may be a container, so the `WebView` is searched for inside
        // it.
        android.webkit.WebView web = findWeb(service.findViewById(R.id.webView));
        // The service page loads a URL ending in "kefu".
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("kefu"));
    }

    private static android.webkit.WebView findWeb(View v) {
        // Depth-first search that returns the first `WebView` found, or null.
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { android.webkit.WebView w = findWeb(((ViewGroup) v).getChildAt(i)); if (w != null) return w; }
        return null;
    }

    // ---- helpers
    private static String login(String mobile) {
        // Skips the login screens: the server issues a session for that mobile directly.
        String token = Backend.server.issueToken(mobile);
        SPUtils.INSTANCE.setUserToken(token);
        return token;
    }

    /** Runs the main looper, its clock moving on (frames, delayed posts), until the value is there. */
    private static <T> T waitFor(java.util.function.Supplier<T> value) throws InterruptedException {
        return Backend.waitFor(50, value);
    }

    /** Lets the app's requests to the back-end answer (about a second of main-looper turns). */
    private static void settle() throws InterruptedException {
        // Forty passes of idling plus a 25 ms sleep, about a second of wall time. The sleeps let
        // answers from other threads arrive, and each idle runs their callbacks.
        for (int i = 0; i < 40; i++) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(25); }
    }

    /** Clicks as a user would, after the half second the app's no-repeat clicks wait for. */
    private static void click(Object in, int id) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Finds the view in an `Activity`, a `Dialog` or a `View`. Any other argument fails the
        // cast to `View`.
        View v = in instanceof Activity ? ((Activity) in).findViewById(id) : in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((View) in).findViewById(id);
        v.performClick();
    }

    /** A member of its own (first SMS login creates it), so the test's changes touch no seeded member. */
    private String newMember() {
        // For example, nanoTime 5123456789012 gives 56789012 mod 10^8, hence "13756789012".
        String phone = "137" + String.format("%08d", System.nanoTime() % 100000000L);
        String key = api("", "api/login/mobileCode", "mobile", phone).getAsJsonObject("data").get("key").getAsString();
        String token = api("", "api/login/mobile", "mobile", phone, "code", server.lastSmsCode(phone), "key", key)
                .getAsJsonObject("data").get("token").getAsString();
        // Stored so the app acts as this new member too.
        SPUtils.INSTANCE.setUserToken(token);
        return token;
    }

    private static Intent nextStarted() {
        // Pops one recorded start, or returns null, without waiting.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Checks the class first, so an unexpected next intent fails here with both names shown.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void dismissDialogs() {
        // Idles first so pending dialogs show, then dismisses every one still showing.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss();
    }

    private static boolean hasText(View v, String text) {
        // Matches a visible `TextView` with exactly that text. Only the `TextView`'s own
        // visibility is checked.
        if (v instanceof TextView) return v.getVisibility() == View.VISIBLE && text.equals(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Calls the back-end as the app does (form POST with the token) and returns its answer. */
    private static JsonObject api(String token, String path, String... kv) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Backend.server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // The token and values are URL-encoded, but keys are not. `kv` alternates key and
            // value, so its length must be even.
            StringBuilder b = new StringBuilder("token=").append(URLEncoder.encode(token, "UTF-8"));
            for (int i = 0; i < kv.length; i += 2) b.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            try (OutputStream out = c.getOutputStream()) { out.write(b.toString().getBytes(StandardCharsets.UTF_8)); }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            // Turns checked failures into an `AssertionError`, so `api` can run inside `waitFor`
            // lambdas.
            throw new AssertionError(e);
        }
    }
}
