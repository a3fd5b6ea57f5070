/*
 * Robolectric tests that drive the app's order screens against `Backend`, which is attached and
 * logged in before each test and detached after it. Each test first sets up orders through `api`
 * calls, then starts screens from the intents that taps record on the shadow application. It waits
 * on list adapters and view text, and checks what is shown against fresh `api` answers. The
 * helpers at the bottom create orders in a given status and find rows and tabs. They also tap
 * views and collect the started intent, and confirm the ask dialog.
 */
package com.miribex.fuzhuangkeji;

import static com.miribex.fuzhuangkeji.Backend.api;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.*;
import com.miribex.fuzhuangkeji.uis.dialog.*;
import com.miribex.fuzhuangkeji.uis.main.MainActivity;
import com.miribex.fuzhuangkeji.uis.support.ContactCustomerServiceH5Activity;
import com.miribex.fuzhuangkeji.uis.user.order.*;
import com.miribex.fuzhuangkeji.utils.SPUtils;
import java.net.*;
import java.time.Duration;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** My orders, order search, order details, logistics and after-sales, against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    /**
     * `ShadowDialog` is reset before login, so `getLatestDialog` and `getShownDialogs` in a test
     * only see that test's dialogs.
     */
    @Before
    public void setUp() throws Exception {
        Backend.attach();
        // The referrer bind tip count starts at 0 in every test, whatever an earlier test stored.
        SPUtils.INSTANCE.setTipReferrerBindNum(0);
        ShadowDialog.reset();
        Backend.login();
    }

    @After
    public void tearDown() {
        Backend.detach();
    }

    @Test
    public void mineCountOpensTheUnpaidTabWhereCancelMovesTheOrderAndAllPagesOn() throws Exception {
        // The value stays -1 when no usable coupon carries that name, and -1 is then sent as the
        // `coupon_id`.
        long coupon = -1;                                                   // 无门槛3元: cancelling the order gives it back
        for (JsonElement c : api("api/ordercreate/allcoupon", "").getAsJsonArray("can_use"))
            if (c.getAsJsonObject().get("coupon_name").getAsString().equals("无门槛3元")) coupon = c.getAsJsonObject().get("coupon_id").getAsLong();
        long id = order(0, "goods_id=1&sku_id=5001&coupon={\"coupon_id\":" + coupon + "}");
        while (api("api/order/lists", "order_status=all").get("count").getAsInt() <= 10) order(0);
        int unpaid = api("api/order/num", "").get("waitpay_num").getAsInt();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        ((BottomNavigationView) main.findViewById(R.id.btnNav)).setSelectedItemId(R.id.mine);
        // Badges above 9 read "9+": 12 unpaid shows "9+", 4 shows "4". `hasText` searches every
        // visible `TextView` under the badge.
        waitFor(() -> hasText(main.findViewById(R.id.biv_to_be_paid), unpaid > 9 ? "9+" : "" + unpaid));
        idle(1000);
        main.findViewById(R.id.biv_to_be_paid).performClick();
        // `next()` takes the intent the click just started; `start` fails unless that intent
        // targets `MyOrderActivity`.
        MyOrderActivity orders = start(MyOrderActivity.class, next());
        RecyclerView waitpay = tab(orders, 1);
        idle(1000);                                                         // the refresh header closes
        assertEquals("待付款", text(row(waitpay, id), R.id.tv_status));
        // `tap` returns the payment screen's intent, and the amount it carries must equal the
        // order's `pay_money` to within 0.001.
        OrderPaymentActivity.Need need = tap(row(waitpay, id), R.id.ctv_pay).getParcelableExtra("need");
        assertEquals(detail(id).get("pay_money").getAsFloat(), need.getPayMoney(), 0.001);
        tap(row(waitpay, id), R.id.ctv_action_r);
        ok("确定要取消订单吗？");
        // After the cancel is confirmed, the order must leave the unpaid tab.
        waitFor(() -> at(waitpay, id) < 0);

        RecyclerView all = tab(orders, 0);
        assertEquals("已取消", text(row(all, id), R.id.tv_status));
        idle(1000);                                                         // the refresh header closes
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = (com.scwang.smart.refresh.layout.SmartRefreshLayout) all.getParent();
        // Only the next lists request fails, so the first load-more shows the 503 toast and the
        // retry below fetches the same page.
        Backend.server.failNext("api/order/lists");
        pull.autoLoadMore();
        waitFor(() -> "http code 503".equals(ShadowToast.getTextOfLatestToast()));   // the next page fails once
        idle(1000);                                                         // the footer closes
        pull.autoLoadMore();                                                // and the same page is asked for again
        long second = api("api/order/lists", "order_status=all&page=2&page_size=10").getAsJsonArray("list").get(0).getAsJsonObject().get("order_id").getAsLong();
        // Page 1 fills positions 0 to 9, so the first order of page 2 must land at position 10.
        waitFor(() -> at(all, second) == 10);
    }

    @Test
    public void searchWordsFindTheMatchingOrders() throws Exception {
        long id = order(0, "goods_id=9&sku_id=5034");                      // 儿童牛仔背带裤
        MyOrderActivity orders = orders(0);
        idle(1000);
        orders.findViewById(R.id.iiv_search).performClick();
        MyOrderSearchActivity search = start(MyOrderSearchActivity.class, next());
        idle(1000);
        EditText words = search.findViewById(R.id.et_search);
        words.setText("背带裤");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Returns null until the search answer has rows, so `waitFor` keeps polling.
        RecyclerView rv = waitFor(() -> { RecyclerView r = search.findViewById(R.id.rv_content); return r.getAdapter().getItemCount() > 0 ? r : null; });
        assertTrue(at(rv, id) >= 0);
        // Every listed result, not just the new order, must have the word in its goods name.
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) assertTrue(((MyOrderItemBean) o).getGoodsName().contains("背带裤"));
    }

    @Test
    public void unpaidDetailsCountDownOfferPayAndCancelAndCopyTheNumber() throws Exception {
        long id = order(0, "goods_id=1&sku_id=5001&num=2");
        // The list opens on page 1 and its tab 1 is used. Id 0 taps the row itself, which opens
        // the details.
        OrderDetailsActivity details = start(OrderDetailsActivity.class, tap(row(tab(orders(1), 1), id), 0));
        // The pay button counts down, so the first reading may show 30 or 29 minutes depending on
        // timing; it is kept to compare after time passes.
        String left = waitFor(() -> { String t = text(details, R.id.ctv_main_action); return t.matches("付款 (29|30):\\d\\d") ? t : null; });
        assertEquals("¥" + detail(id).get("goods_money").getAsString(), text(details, R.id.tv_right_g_3_1));
        assertEquals("待付款", text(details, R.id.dtv_top_state));
        assertEquals("取消订单", text(details, R.id.ctv_action_r_1));
        idle(3000);
        // Three seconds of main-looper time must change the countdown while it still reads 29
        // minutes.
        assertTrue(text(details, R.id.ctv_main_action).matches("付款 29:\\d\\d") && !text(details, R.id.ctv_main_action).equals(left));
        details.findViewById(R.id.ctv_copy_order_number).performClick();
        assertEquals(detail(id).get("order_no").getAsString(), clip());
        // Id 0 makes `opens` tap the button itself.
        assertEquals(OrderPaymentActivity.class.getName(), opens(details.findViewById(R.id.ctv_main_action), 0));
        assertEquals(ContactCustomerServiceH5Activity.class.getName(), opens(details.findViewById(R.id.dctv_contact_customer_service), 0));
        details.findViewById(R.id.ctv_action_r_1).performClick();
        ok("确定要取消订单吗？");
        waitFor(() -> text(details, R.id.dtv_top_state).equals("已取消"));
        assertEquals("再次购买", text(details, R.id.ctv_main_action));
    }

    @Test
    public void aShippedOrderShowsItsParcelAndTrace() throws Exception {
        long id = order(3);
        View row = row(tab(orders(3), 3), id);
        assertEquals("查看物流", text(row, R.id.ctv_action_r_2));
        ViewLogisticsActivity logistics = start(ViewLogisticsActivity.class, tap(row, R.id.ctv_action_r_2));
        // The first package's delivery number is what the screen should show after the carrier
        // name.
        String no = api("api/order/package", "order_id=" + id).getAsJsonArray("data").get(0).getAsJsonObject().get("delivery_no").getAsString();
        waitFor(() -> text(logistics, R.id.tv_num).equals("顺丰速运 " + no));
        assertEquals("已揽件", text(logistics, R.id.tv_logistics_state));
        // Row 0 of the trace list holds the latest step.
        assertTrue(text(Backend.row(logistics.findViewById(R.id.rv_content), 0), R.id.tv_des_2).contains("已揽收"));
        idle(1000);
        logistics.findViewById(R.id.tv_copy).performClick();
        assertEquals(no, clip());
    }

    @Test
    public void afterSalesOnAShippedOrderIsShownListedAndCancelled() throws Exception {
        long id = order(3);
        OrderDetailsActivity details = start(OrderDetailsActivity.class, new Intent(app(), OrderDetailsActivity.class).putExtra("orderId", id));
        waitFor(() -> text(details, R.id.ctv_action_r_1).equals("申请退款"));
        ApplyRefundActivity apply = start(ApplyRefundActivity.class, tap(details.findViewById(R.id.ctv_action_r_1), 0));
        apply.findViewById(R.id.ctv_submit).performClick();
        // Submitting before a type is picked only shows a toast and starts no screen.
        assertEquals("请选择售后类型", ShadowToast.getTextOfLatestToast());
        apply.findViewById(R.id.dtv_1).performClick();
        Dialog type = waitFor(() -> ShadowDialog.getLatestDialog() instanceof AfterSalesTypeDialog ? ShadowDialog.getLatestDialog() : null);
        // The label is read before the click, so the field can be compared with the exact text
        // that was picked.
        String label = text((View) type.findViewById(R.id.tv_2), 0);
        type.findViewById(R.id.tv_2).performClick();                       // 退货退款: offered once the goods are shipped
        waitFor(() -> label.equals(text(apply, R.id.dtv_1)));
        ((EditText) apply.findViewById(R.id.et_aftermarket_reasons)).setText("尺码偏小");
        apply.findViewById(R.id.ctv_submit).performClick();
        // The details screen starts only after the submit request answers, so `next` is polled
        // until it returns an intent.
        Intent shown = waitFor(MyOrdersTest::next);
        ApplyRefundDetailsActivity refund = start(ApplyRefundDetailsActivity.class, shown);
        waitFor(() -> text(refund, R.id.tv_state_des).equals("等待客服处理售后申请"));
        // Joining the type and reason checks both fields in one assertion, e.g. label plus "尺码偏小".
        assertEquals(label + "尺码偏小", text(refund, R.id.tv_item_right_2) + text(refund, R.id.tv_item_right_4));
        assertEquals(View.VISIBLE, refund.findViewById(R.id.sl_bottom_btn).getVisibility());

        RefundAndAfterSalesActivity list = start(RefundAndAfterSalesActivity.class, new Intent(app(), RefundAndAfterSalesActivity.class));
        // The defaults differ (0 and -1), so a missing `ogId` on either side fails instead of
        // matching.
        assertEquals(shown.getLongExtra("ogId", 0), tap(row(tab(list, 0), id), 0).getLongExtra("ogId", -1));

        idle(1000);
        refund.findViewById(R.id.ctv_submit).performClick();
        ok("取消申请");
        waitFor(() -> "已取消申请".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(refund.isFinishing());
        // Cancelling the application sets the goods' `refund_status` back to 0 in the back-end's
        // detail.
        assertEquals(0, detail(id).getAsJsonArray("order_goods").get(0).getAsJsonObject().get("refund_status").getAsInt());
    }

    @Test
    public void statusRulesEachStatusOffersItsActionsAndTheListFollows() throws Exception {
        // `expired` starts unpaid like `unpaid`, and is expired only after the list has loaded.
        long unpaid = order(0), expired = order(0), paid = order(1), shipped = order(3), done = order(4), closed = order(-1);
        RecyclerView all = tab(orders(0), 0);
        assertEquals("付款|取消订单", buttons(row(all, unpaid)));
        assertEquals("申请退款", buttons(row(all, paid)));
        assertEquals("确认收货|查看物流", buttons(row(all, shipped)));
        assertEquals("再次购买", buttons(row(all, done)));
        assertEquals("再次购买|删除订单", buttons(row(all, closed)));

        assertEquals(OrderPaymentActivity.class.getName(), opens(row(all, unpaid), R.id.ctv_pay));
        Intent refund = tap(row(all, paid), R.id.ctv_action_r);
        // The boolean is appended to the class name, and its default is true, so a missing
        // `isReturnGoods` extra fails as well.
        assertEquals(ApplyRefundActivity.class.getName() + false, refund.getComponent().getClassName() + refund.getBooleanExtra("isReturnGoods", true));
        assertEquals("com.miribex.fuzhuangkeji.uis.goods.GoodsDetailsActivity", opens(row(all, done), R.id.ctv_action_r));

        // The row still shows the unpaid buttons, so cancelling it goes to the back-end, which
        // refuses.
        Backend.server.expireOrder(expired);                                // its pay time runs out while the list shows it
        tap(row(all, expired), R.id.ctv_action_r);
        ok("确定要取消订单吗？");
        waitFor(() -> "该订单不能取消".equals(ShadowToast.getTextOfLatestToast()));
        idle(1000);                                                         // the refresh header closes
        tap(row(all, shipped), R.id.ctv_action_r);
        ok("确定要确认收货吗？");
        // `at` is checked first, so `row` does not assert while the list reloads and the order is
        // briefly absent.
        waitFor(() -> at(all, shipped) >= 0 && "已完成".equals(text(row(all, shipped), R.id.tv_status)));
        // The reload after taking delivery also shows the expired order as cancelled.
        assertEquals("已取消", text(row(all, expired), R.id.tv_status));
        idle(1000);                                                         // the refresh header closes
        tap(row(all, closed), R.id.ctv_action_r_2);
        ok("确定要删除订单吗？");
        waitFor(() -> at(all, closed) < 0);
    }

    // ---- helpers
    /** A new order of the member's in the given status (0 unpaid, 1 paid, 3 shipped, 4 received, -1 cancelled). */
    private static long order(int status) throws Exception { return order(status, "goods_id=1&sku_id=5001"); }

    /**
     * Steps build on each other: 1 pays, 3 pays and ships, 4 also takes delivery, and -1 only
     * closes. For `order(3)` that is create, `balancepay`, `shipOrder`; the take-delivery step is
     * skipped because 3 > 3 is false.
     */
    private static long order(int status, String goods) throws Exception {
        JsonObject o = api("api/ordercreate/create", "num=1&" + goods);
        long id = o.get("order_id").getAsLong();
        if (status == -1) api("api/order/close", "order_id=" + id);
        if (status > 0) api("api/pay/balancepay", "out_trade_no=" + o.get("out_trade_no").getAsString());
        if (status > 1) Backend.server.shipOrder(id);
        if (status > 3) api("api/order/takeDelivery", "order_id=" + id);
        return id;
    }

    /**
     * Returns the back-end's current detail of the order, read fresh on each call.
     */
    private static JsonObject detail(long id) throws Exception { return api("api/order/detail", "order_id=" + id); }

    /** The tab's list once its first answer is shown, the pager moved to it as a swipe would. */
    private static RecyclerView tab(Activity a, int index) throws Exception {
        ((ViewPager2) a.findViewById(R.id.vp2_page)).setCurrentItem(index, false);
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is
        // the position unless overridden. Null is returned until the page exists and its list has
        // rows, so a tab whose list stays empty is never returned.
        return waitFor(() -> {
            Fragment page = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("f" + index);
            RecyclerView rv = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.rv_content);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
        });
    }

    /**
     * Linear search of the adapter's data by order id; returns -1 when the order is not listed.
     */
    private static int at(RecyclerView rv, long orderId) {
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) if (((MyOrderItemBean) data.get(i)).getOrderId() == orderId) return i;
        return -1;
    }

    /**
     * Asserts with the order id in the message before asking `Backend` for the view at that
     * position.
     */
    private static View row(RecyclerView rv, long orderId) {
        assertTrue("order " + orderId + " listed", at(rv, orderId) >= 0);
        return Backend.row(rv, at(rv, orderId));
    }
    /**
     * Visible buttons are joined with "|" in a fixed order: pay, then action r, r_2 and r_3. An
     * unpaid row gives "付款|取消订单".
     */
    private static String buttons(View row) {
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.ctv_pay, R.id.ctv_action_r, R.id.ctv_action_r_2, R.id.ctv_action_r_3})
            if (row.findViewById(id).getVisibility() == View.VISIBLE) b.append(b.length() > 0 ? "|" : "").append(text(row, id));
        return b.toString();
    }

    /** Confirms the ask dialog showing the question. */
    private static void ok(String question) throws Exception {
        // Waits for the newest dialog to be a showing `NormalAskDialog`, so a dialog dismissed
        // earlier is not confirmed again.
        Dialog d = waitFor(() -> { Dialog x = ShadowDialog.getLatestDialog(); return x instanceof NormalAskDialog && x.isShowing() ? x : null; });
        assertEquals(question, text((View) d.findViewById(R.id.tv_content), 0));
        d.findViewById(R.id.ctv_ok).performClick();
    }

    private static boolean hasText(View v, String text) {
        // Only visible `TextView`s count. `ViewGroup`s are searched child by child in depth order
        // until one matches.
        if (v instanceof TextView) return v.getVisibility() == View.VISIBLE && text.equals(text(v, 0));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * The "page" extra picks the tab that the order list opens on.
     */
    private static MyOrderActivity orders(int page) { return start(MyOrderActivity.class, new Intent(app(), MyOrderActivity.class).putExtra("page", page)); }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails when the intent targets another screen, then builds and starts that activity
        // through `setup`.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads the first clip item's text, as set by a copy button.
     */
    private static String clip() { return app().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString(); }

    /**
     * Polls the supplier through `Backend.waitFor` with 50, until it gives a non-null value.
     */
    private static <T> T waitFor(java.util.function.Supplier<T> value) throws InterruptedException { return Backend.waitFor(50, value); }

    /**
     * Advances the main looper's clock by that much, running the posted and delayed tasks that
     * fall due, such as countdown ticks and closing refresh headers.
     */
    private static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    private static Application app() { return RuntimeEnvironment.getApplication(); }

    /**
     * Returns the class name of the screen started by the tap.
     */
    private static String opens(View v, int id) { return tap(v, id).getComponent().getClassName(); }

    /** Taps the view (or its child with that id) and answers the screen it opens. */
    private static Intent tap(View v, int id) { (id == 0 ? v : v.findViewById(id)).performClick(); return next(); }

    /**
     * Robolectric hands back the oldest started intent not yet taken and removes it, or null when
     * there is none.
     */
    private static Intent next() { return shadowOf(app()).getNextStartedActivity(); }

    /**
     * Reads the text of the activity's view with that id, which must be a `TextView`.
     */
    private static String text(Activity a, int id) { return text((View) a.findViewById(id), 0); }

    /** The text of the view, or of its child with that id (0: the view itself). */
    private static String text(View v, int id) { return ((TextView) (id == 0 ? v : v.findViewById(id))).getText().toString(); }

}
