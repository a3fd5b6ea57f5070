/*
 * Drives the member funds screens under Robolectric against the local back end that Backend.attach
 * sets up before each test. Each test first reads the expected figures straight from the back end
 * through data, using a member token it holds. It then opens the screens, waits on the main looper
 * for them to show those figures, and taps through to check which activity each entry starts and
 * with which extras. Tests that need an empty account create one with newMember; the others log in
 * the seeded member. Most waits go through waitFor, which moves the looper clock 50 ms per turn,
 * and most taps go through click.
 */
package com.miribex.fuzhuangkeji;

import static com.miribex.fuzhuangkeji.Backend.row;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import cn.sharesdk.framework.Platform;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.*;
import com.google.zxing.*;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.miribex.fuzhuangkeji.backend.ShopBackend;
import com.miribex.fuzhuangkeji.common.MarkJumpHelper;
import com.miribex.fuzhuangkeji.constants.ApiConstants;
import com.miribex.fuzhuangkeji.uis.dialog.*;
import com.miribex.fuzhuangkeji.uis.main.MainActivity;
import com.miribex.fuzhuangkeji.uis.user.data.*;
import com.miribex.fuzhuangkeji.uis.user.friend.MyFriendActivity;
import com.miribex.fuzhuangkeji.uis.user.funds.*;
import com.miribex.fuzhuangkeji.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.io.*;
import java.math.BigDecimal;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

/** Balances, withdrawals, ledgers, red envelope, statement, invitation and friends against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class FundsTest {
    /**
     * The bank card number typed into the withdrawal forms. withdrawalIsAppliedWithItsFeeAndListed
     * expects it back as the withdrawal's account_number.
     */
    private static final String CARD = "6217000011112222333";

    @Before
    public void setUp() throws Exception {
        Backend.attach();
        // Clears the dialogs recorded as shown, so dialog only finds ones this test opened.
        ShadowDialog.reset();
    }

    @After
    public void tearDown() {
        Backend.detach();
    }

    @Test
    public void statementRowsThenBalancesRulesAndEntries() throws Exception {
        String token = login(ShopBackend.MEMBER_MOBILE);
        // Fetched as the member the screens will load, so the asserted texts are whatever the back
        // end serves rather than fixed figures.
        JsonObject info = data(token, "api/member/info"), report = data(token, "api/RedBalance/profitReport");
        IncomeStatementActivity statement = fromMine(R.id.biv_income_statement, IncomeStatementActivity.class);
        // Waits on one cell before asserting the others, since the report answer comes from
        // another thread.
        waitFor(() -> ("¥" + s(report, "direct_reward_total")).equals(text(statement, R.id.c2_4)));
        assertEquals(s(report, "direct_order_month") + "笔", text(statement, R.id.b2_3));
        assertEquals("¥" + s(report, "full_profit_withdrawable_total"), text(statement, R.id.f2_4));
        click(statement, R.id.ctv_cat_balance);
        // The balance screen is built from the intent the statement's entry started, so it gets
        // exactly the extras that entry sent.
        IncomeBalanceActivity a = start(IncomeBalanceActivity.class, opened(IncomeBalanceActivity.class));
        waitFor(() -> ("¥" + s(info, "balance_money")).equals(text(a, R.id.tv_withdrawable_income)));
        assertEquals("抵现券收益  ¥" + s(info, "balance"), text(a, R.id.dtv_income_settled_info));
        // This config answer has no object under data. So data returns the whole envelope, and the
        // rule text is read from its data field.
        String rule = s(data("", "api/register/shopAgreementConfig", "explain_type", "returns_balance1"), "data");
        waitFor(() -> text(a, R.id.tv_rule_1).equals(rule));
        assertEquals(s(data("", "api/register/returnsBalance"), "content"), web(a));
        // Each entry must start its page with the right currentType. Math.max(i - 1, 0) gives 0
        // for apply and for records, which then pass even with no extra, since getIntExtra falls
        // back to 0. It gives 1 for the withdrawable label and 2 for the settled info, which both
        // open the details screen.
        int[] entries = {R.id.tv_apply_cash_withdrawal, R.id.tv_withdrawal_record, R.id.dtv_withdrawable_income_label, R.id.dtv_income_settled_info};
        Class<?>[] pages = {ApplyCashWithdrawalActivity.class, WithdrawalRecordActivity.class, AvailableIncomeDetailsActivity.class, AvailableIncomeDetailsActivity.class};
        for (int i = 0; i < 4; i++) {
            click(a, entries[i]);
            assertEquals(Math.max(i - 1, 0), opened(pages[i]).getIntExtra("currentType", 0));
        }
    }

    @Test
    public void withdrawalIsAppliedWithItsFeeAndListed() throws Exception {
        String token = login(ShopBackend.MEMBER_MOBILE);
        // The balance before applying. After the 12.50 withdrawal, both the screen and the back
        // end must show exactly before minus 12.50, so the listed fee does not come out of the
        // balance.
        BigDecimal before = new BigDecimal(s(data(token, "api/member/info"), "balance_money"));
        // Started first and kept alive, because this is the screen whose withdrawable figure must
        // update after the apply.
        IncomeBalanceActivity balance = start(IncomeBalanceActivity.class, new Intent(RuntimeEnvironment.getApplication(), IncomeBalanceActivity.class));
        ActivityController<ApplyCashWithdrawalActivity> screen = Robolectric.buildActivity(ApplyCashWithdrawalActivity.class).setup();
        ApplyCashWithdrawalActivity a = shown(screen.get());
        waitFor(() -> text(a, R.id.et_bank_card).length() > 0);          // the card of the pending withdrawal
        assertEquals(s(data("", "api/register/withdrawDeposit"), "content"), web(a));
        type(a, R.id.et_bank_card, CARD);
        pickFirstBank(a);
        type(a, R.id.et_withdrawal_amount, "12.50");
        CountDownLatch slowServer = new CountDownLatch(1);
        Backend.server.holdNext("api/member/info", slowServer);          // the refreshed balance comes after the screen has gone
        // observeForever does not depend on the screen's lifecycle, so the observer still runs
        // while it destroys that screen. It releases the latch only after the destroy.
        new ViewModelProvider(a).get(ApplyCashWithdrawalVM.class).getApplyWithdrawalLiveData()
                .observeForever(done -> { screen.pause().stop().destroy(); slowServer.countDown(); });
        click(a, R.id.ctv_submit);
        waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        // toPlainString keeps the subtraction's scale. For example, a before of 20.00 must make
        // the screen read ¥7.50.
        waitFor(() -> ("¥" + before.subtract(new BigDecimal("12.50")).toPlainString()).equals(text(balance, R.id.tv_withdrawable_income)));
        JsonObject w = first(data(token, "api/memberwithdraw/page"));
        // Joins the five fields into one string so that a mismatch shows all of them. The bank is
        // the one pickFirstBank chose, and the account is CARD.
        assertEquals("12.50 0.13 0 中国建设银行 " + CARD, s(w, "apply_money") + " " + s(w, "service_money") + " " + s(w, "status") + " " + s(w, "bank_name") + " " + s(w, "account_number"));
        assertEquals(before.subtract(new BigDecimal("12.50")).toPlainString(), s(data(token, "api/member/info"), "balance_money"));
        WithdrawalRecordActivity records = start(WithdrawalRecordActivity.class, opened(WithdrawalRecordActivity.class));
        // list returns null until the first tab's RecyclerView has rows, so waitFor polls until
        // the records have loaded.
        RecyclerView rv = waitFor(() -> list(records.findViewById(R.id.vp2_page), 0));
        assertEquals("编号：" + s(w, "withdraw_no"), text(row(rv, 0), R.id.tv_number));
    }

    @Test
    public void withdrawalRefusesEmptyFieldsNoRealNameTheMinimumAndOverTheBalance() throws Exception {
        // A new member starts with no withdrawable balance and no real-name check, which the first
        // two refusals need.
        String token = newMember();
        // Each call to apply builds a new screen, so it loads the member as the back end holds it
        // after the previous call.
        click(apply(), R.id.ctv_submit);
        assertEquals("无可提现收益余额", ShadowToast.getTextOfLatestToast());
        data(token, "api/RedBalance/receiveBalance");                       // 5.00 to withdraw
        click(apply(), R.id.ctv_submit);
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
        // Completes the real-name check directly on the back end. The next screen must show the
        // certified status before the form is tried.
        data(token, "api/identity/checkIdentity", "name", "钱七", "cardno", "110105199003071234");
        ApplyCashWithdrawalActivity a = apply();
        waitFor(() -> "已认证".equals(text(a, R.id.dtv_certifica_status)));
        String[] refusals = {"请输入银行储蓄卡号", "请选择所属银行", "请输入提现金额", "最低提现金额为10.00元", "可提现收益不足"};
        // Each pass adds one field. At i=1 the card is typed, at i=2 the bank is picked, and at
        // i=3 the amount 5 is entered, which is below the 10.00 minimum. At i=4 the amount 10
        // meets the minimum but exceeds the 5.00 balance.
        for (int i = 0; i < refusals.length; i++) {
            if (i == 1) type(a, R.id.et_bank_card, CARD);
            if (i == 2) pickFirstBank(a);
            if (i > 2) type(a, R.id.et_withdrawal_amount, i == 3 ? "5" : "10");
            click(a, R.id.ctv_submit);
            String refusal = refusals[i];
            // Copied to a local because the lambda needs an effectively final value.
            waitFor(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        }
        // None of the refused attempts may have created a withdrawal.
        assertEquals("0", s(data(token, "api/memberwithdraw/page"), "count"));
    }

    @Test
    public void bothLedgersPaged() throws Exception {
        String token = login(ShopBackend.MEMBER_MOBILE);
        while (data(token, "api/commission/getCommissionRecordList").get("count").getAsInt() <= 20)      // withdrawals until a second page
            data(token, "api/memberwithdraw/apply", "apply_money", "10", "realname", "张三", "account_number", "6222020200112233445", "mobile", ShopBackend.MEMBER_MOBILE);
        for (int type = 1; type <= 2; type++) {
            // page_size 100 fetches the ledger in one answer, giving the total count and the first
            // entry that the screen's first row must show.
            JsonObject ledger = data(token, type == 1 ? "api/commission/getCommissionRecordList" : "api/commission/commissionList", "page_size", "100");
            AvailableIncomeDetailsActivity a = start(AvailableIncomeDetailsActivity.class, new Intent().putExtra("currentType", type));
            RecyclerView rv = a.findViewById(R.id.rv_content);
            SmartRefreshLayout pull = a.findViewById(R.id.smartRefresh);
            int count = ledger.get("count").getAsInt();
            // The refresh must be idle before the size test, and the first page holds at most 20
            // rows. For 23 entries, it waits for 20, and autoLoadMore then brings the other 3.
            waitFor(() -> pull.getState().name().equals("None") && size(rv) == Math.min(count, 20));
            if (count > 20) pull.autoLoadMore();
            waitFor(() -> size(rv) == count);
            JsonObject top = first(ledger);
            // Type 1 rows show amount after the title and label, and type 2 rows show commission.
            assertEquals(s(top, "type_title") + "余额：¥" + s(top, type == 1 ? "amount" : "commission"), text(row(rv, 0), R.id.tv_title) + text(row(rv, 0), R.id.tv_balance));
        }
    }

    @Test
    public void tabsByStateAndAnOpenedRowShowsItsAccount() throws Exception {
        String token = login(ShopBackend.MEMBER_MOBILE);
        ViewPager2 pages = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get().findViewById(R.id.vp2_page);
        // The status filter for each tab index. Tab 0 sends an empty status, then come 0, 1, 2 and
        // -1, so tab 3 is the status 2 tab used below.
        String[] states = {"", "0", "1", "2", "-1"};
        for (int tab = 0; tab < 5; tab++) {
            JsonObject served = first(data(token, "api/memberwithdraw/page", "status", states[tab]));
            // false skips the smooth scroll, so no animation time has to pass before the page's
            // list can be read.
            pages.setCurrentItem(tab, false);
            int t = tab;
            RecyclerView rv = waitFor(() -> list(pages, t));
            assertEquals("编号：" + s(served, "withdraw_no") + s(served, "status_name"), text(row(rv, 0), R.id.tv_number) + text(row(rv, 0), R.id.tv_status_name));
        }
        pages.setCurrentItem(3, false);
        RecyclerView done = waitFor(() -> list(pages, 3));
        // Tapping the arrow expands the row's hidden part. The waitFor below covers the bank
        // details filling in after the tap.
        row(done, 0).findViewById(R.id.iv_arrow).performClick();
        assertEquals(View.VISIBLE, row(done, 0).findViewById(R.id.flow_left_hide).getVisibility());
        JsonObject w = first(data(token, "api/memberwithdraw/page", "status", "2"));
        // The withdrawal's account_number is sent as id. The expanded row must show the answer's
        // branch name, and its account text is compared with spaces removed.
        JsonObject bank = data(token, "api/memberbankaccount/info", "id", s(w, "account_number"));
        waitFor(() -> s(bank, "branch_bank_name").equals(text(row(done, 0), R.id.tv_right_hide_2)));
        assertEquals(s(bank, "bank_account"), text(row(done, 0), R.id.tv_right_hide_3).replace(" ", ""));
    }

    @Test
    public void redEnvelopeOnceThenComplete() throws Exception {
        String token = newMember();
        CashRedEnvelopeActivity a = Robolectric.buildActivity(CashRedEnvelopeActivity.class).setup().get();
        click(a, R.id.ctv_cat);
        // The dialog appears after the tap's work runs, so it is looked up among shown dialogs
        // until it is there.
        CashRedEnvelopeDialog d = waitFor(() -> dialog(CashRedEnvelopeDialog.class));
        assertEquals("立即领取", text(d, R.id.ctv_submit));
        click(d, R.id.ctv_submit);
        // Claiming changes the same dialog's button text, and the 5.00 must already be in the back
        // end's balance.
        waitFor(() -> "查看收益余额".equals(text(d, R.id.ctv_submit)));
        assertEquals("5.00元", text(d, R.id.tv_money));
        assertEquals("5.00", s(data(token, "api/member/info"), "balance_money"));
        d.findViewById(R.id.iv_close).performClick();
        click(a, R.id.ctv_cat);
        // Reopening shows the same dialog instance again, now with the claimed amount.
        waitFor(() -> d.isShowing() && "5.00元".equals(text(d, R.id.tv_money)));
        click(d, R.id.ctv_submit);
        // With the envelope claimed, the button must start the income balance screen. opened times
        // out and fails if it never starts.
        opened(IncomeBalanceActivity.class);
    }

    @Test
    public void inviteSharesTheRegisterLink() throws Exception {
        String uid = s(data(login(ShopBackend.MEMBER_MOBILE), "api/member/info"), "user_id");
        mine();
        // Goes through MarkJumpHelper with the key page_yq rather than a tap, so that key's
        // routing is what gets tested.
        new MarkJumpHelper().goTo("page_yq", "");
        InviteFriendsActivity invite = start(InviteFriendsActivity.class, opened(InviteFriendsActivity.class));
        waitFor(() -> ((ImageView) invite.findViewById(R.id.iv_code_img)).getDrawable());          // the poster's background
        click(invite, R.id.ctv_submit);
        // Cleared after the tap that opens the share dialog and before a platform is chosen, so
        // the wait below sees only this share.
        Platform.lastShared = null;
        click(waitFor(() -> dialog(ShareBottomDialog.class)), R.id.dtv_wechat);
        waitFor(() -> Platform.lastShared);
        assertEquals(cn.sharesdk.wechat.friends.Wechat.NAME, Platform.lastSharedTo);
        // The shared link is the H5 register page with the member's user_id as uid.
        assertEquals(ApiConstants.INSTANCE.getH5_BASE_URL() + "register?uid=" + uid, Platform.lastShared.getUrl());
    }

    /**
     * NATIVE graphics make the drawn poster hold real pixels, which the QR decode at the end
     * needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void posterQrIsTheRegisterLinkAndSavesToTheGallery() throws Exception {
        String uid = s(data(login(ShopBackend.MEMBER_MOBILE), "api/member/info"), "user_id");
        PromotionQRCodeActivity a = fromMine(R.id.biv_promotion_qr_code, PromotionQRCodeActivity.class);
        assertEquals("推荐人ID " + uid, text(a, R.id.tv_invitation_code_text));
        ImageView qr = a.findViewById(R.id.iv_qr), background = a.findViewById(R.id.iv_post);
        // Returns qr only when both images are bitmaps, because waitFor stops at the first
        // non-null value.
        waitFor(() -> qr.getDrawable() instanceof BitmapDrawable && background.getDrawable() instanceof BitmapDrawable ? qr : null);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Makes the next insert get id 1, so the saved image's bytes go into jpeg through the
        // stream registered for that uri.
        shadowOf(resolver).setNextDatabaseIdForInserts(0);
        shadowOf(resolver).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), jpeg);
        click(a, R.id.ctv_submit);
        // Saving first asks for the storage permission. The test grants it and passes the result
        // to the activity itself.
        ShadowActivity.PermissionsRequest asked = waitFor(() -> shadowOf(a).getLastRequestedPermission());
        assertArrayEquals(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // 0 is PackageManager.PERMISSION_GRANTED.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        waitFor(() -> "保存完成".equals(ShadowToast.getTextOfLatestToast()));
        // 0xFFD8 is the JPEG start-of-image marker, so the saved bytes must be a JPEG.
        assertEquals(0xFFD8, (jpeg.toByteArray()[0] & 0xFF) << 8 | jpeg.toByteArray()[1] & 0xFF);
        Bitmap poster = android.graphics.BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());      // its QR, icon and all
        int w = poster.getWidth(), h = poster.getHeight();
        int[] px = new int[w * h];
        poster.getPixels(px, 0, w, 0, 0, w, h);
        // Decodes the QR from the whole saved poster rather than the on-screen image. TRY_HARDER
        // helps find it among the rest of the picture.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px))),
                java.util.Map.of(DecodeHintType.TRY_HARDER, true)).getText();
        assertEquals(ApiConstants.INSTANCE.getH5_BASE_URL() + "register?uid=" + uid, link);
    }

    @Test
    public void friendsAreWhoNamedThisMemberReferrer() throws Exception {
        // friend names referrer by mobile. referrer is created last, so its token is the one left
        // in SPUtils and the screen lists its friends.
        String friend = newMember(), referrer = newMember();
        data(friend, "api/member/sourceMember", "mobile", s(data(referrer, "api/member/info"), "mobile"));
        RecyclerView rv = fromMine(R.id.biv_my_friend, MyFriendActivity.class).findViewById(R.id.rv_content);
        // Exactly one friend, the member created just before.
        waitFor(() -> size(rv) == 1);
        assertEquals(s(data(friend, "api/member/info"), "nickname"), text(row(rv, 0), R.id.tv_user_name));
    }

    // ---- helpers
    /** 我的 after the app's start, which loads and stores the member. */
    private static MainActivity mine() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.btnNav)).setSelectedItemId(R.id.mine);
        // Waits until start-up has stored the member and the mine tab has built its views.
        waitFor(() -> SPUtils.INSTANCE.getUserInfo() != null && main.findViewById(R.id.biv_my_friend) != null);
        return main;
    }

    /**
     * Taps an entry on the mine tab and builds the started activity from that same intent, so the
     * extras arrive as sent.
     */
    private static <T extends Activity> T fromMine(int entry, Class<T> type) throws Exception {
        click(mine(), entry);
        return start(type, opened(type));
    }

    private static ApplyCashWithdrawalActivity apply() throws Exception { return shown(Robolectric.buildActivity(ApplyCashWithdrawalActivity.class).setup().get()); }

    private static ApplyCashWithdrawalActivity shown(ApplyCashWithdrawalActivity a) throws Exception {
        // The screen counts as loaded once the info text is filled and the certification status
        // ends with the tested suffix.
        waitFor(() -> text(a, R.id.dtv_info).length() > 0 && text(a, R.id.dtv_certifica_status).endsWith("认证"));
        return a;
    }

    private static void pickFirstBank(Activity a) throws Exception {
        click(a, R.id.tv_column_label_4);
        // Confirms the bank picker as it opens, which leaves the first bank chosen; the line below
        // asserts it by name.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("中国建设银行", text(a, R.id.dtv_bank));
    }

    /** The next started activity of the class. */
    private static Intent opened(Class<?> type) throws Exception {
        // Drains the started-activity queue, dropping intents for other classes, and keeps polling
        // until one for the wanted class appears.
        return waitFor(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
                if (i.getComponent().getClassName().equals(type.getName())) return i;
            return null;
        });
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) { return Robolectric.buildActivity(type, intent).setup().get(); }

    private static RecyclerView list(ViewPager2 pages, int position) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. A page that is not
        // yet bound gives null.
        RecyclerView.ViewHolder h = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(position);
        RecyclerView rv = h == null ? null : h.itemView.findViewById(R.id.rv_content);
        // Also null while the list is empty, so waitFor keeps going until the page has loaded
        // rows.
        return rv != null && rv.getAdapter() != null && size(rv) > 0 ? rv : null;
    }

    /**
     * Counts the adapter's data rather than laid-out children, so rows off screen are included.
     */
    private static int size(RecyclerView rv) { return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size(); }
    private static <D extends Dialog> D dialog(Class<D> type) {
        // Only dialogs still showing count, so a closed dialog of the same class is skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) return type.cast(d);
        return null;
    }

    /**
     * Each turn also moves the looper clock on 50 ms, letting delayed posts run.
     */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException { return Backend.waitFor(50, value); }

    /** Past the app's no-repeat click guard. */
    private static void click(Object in, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view(in, id).performClick();
    }

    private static View view(Object in, int id) {
        // Anything that is neither an Activity nor a Dialog must be a View, or the cast throws.
        return in instanceof Activity ? ((Activity) in).findViewById(id) : in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((View) in).findViewById(id);
    }

    private static String text(Object in, int id) { return ((TextView) view(in, id)).getText().toString(); }

    private static void type(Activity a, int id, String text) { ((TextView) a.findViewById(id)).setText(text); }

    /**
     * Signs in without the login screen. It asks the back end for a token for the mobile and
     * stores it where the app reads it.
     */
    private static String login(String mobile) {
        String token = Backend.server.issueToken(mobile);
        SPUtils.INSTANCE.setUserToken(token);
        return token;
    }

    /** A new member (first SMS login), logged in. */
    private static String newMember() throws IOException {
        // Builds 11 digits: 136 followed by the last eight digits of nanoTime, zero-padded. For
        // example, 1234567 gives 13601234567.
        String phone = "136" + String.format("%08d", System.nanoTime() % 100000000L);
        // Asks for an SMS code, then logs in with the code the back end recorded for that phone
        // and the key from the first answer.
        String key = s(data("", "api/login/mobileCode", "mobile", phone), "key");
        String token = s(data("", "api/login/mobile", "mobile", phone, "code", Backend.server.lastSmsCode(phone), "key", key), "token");
        SPUtils.INSTANCE.setUserToken(token);
        return token;
    }

    /**
     * Throws if the key is absent, so a missing field fails the test at once.
     */
    private static String s(JsonObject o, String key) { return o.get(key).getAsString(); }

    private static JsonObject first(JsonObject page) { return page.getAsJsonArray("list").get(0).getAsJsonObject(); }

    private static String web(Activity a) throws Exception {
        return waitFor(() -> shadowOf((WebView) a.findViewById(R.id.originalWebView)).getLastLoadDataWithBaseURL()).data;
    }

    /** A form POST to the back-end as the app sends it; its data if an object, else the envelope. */
    private static JsonObject data(String token, String path, String... kv) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        StringBuilder b = new StringBuilder("token=").append(token);
        // Arguments come in name and value pairs. Values are URL-encoded; names are sent as
        // written.
        for (int i = 0; i < kv.length; i += 2) b.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        try (OutputStream out = c.getOutputStream()) { out.write(b.toString().getBytes(StandardCharsets.UTF_8)); }
        JsonObject env = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // A non-zero code fails the test, with the whole envelope as the message.
        assertEquals(env.toString(), 0, env.get("code").getAsInt());
        // Page answers return their data object with count and list. Answers without an object
        // keep the envelope, which is then read through its data field.
        return env.get("data").isJsonObject() ? env.getAsJsonObject("data") : env;
    }
}
