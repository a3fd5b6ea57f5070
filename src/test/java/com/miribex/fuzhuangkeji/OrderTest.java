/*
 * Drives the order flow under Robolectric against the back-end that Backend attaches, checking
 * both what the screens show and what the back-end stored, which the test reads back through api.
 * Each test sets a user, either by Backend.login or by a token issued for a phone number. It then
 * builds ConfirmOrderActivity or OrderPaymentActivity from an intent and clicks its views.
 * Robolectric only records the activities an app starts, so next pulls each queued intent and the
 * test builds that activity itself. setUp attaches and tearDown detaches the back-end around every
 * test, and setUp's ShadowDialog.reset means getLatestDialog only sees this test's dialogs.
 */
package com.miribex.fuzhuangkeji;

import static com.miribex.fuzhuangkeji.Backend.api;
import static com.miribex.fuzhuangkeji.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.miribex.fuzhuangkeji.http.model.MemberAddressPageItem;
import com.miribex.fuzhuangkeji.uis.dialog.NormalAskDialog;
import com.miribex.fuzhuangkeji.uis.goods.GoodsDetailsCallBean;
import com.miribex.fuzhuangkeji.uis.goods.GoodsDetailsTopBean;
import com.miribex.fuzhuangkeji.uis.user.data.AddDeliveryAddressActivity;
import com.miribex.fuzhuangkeji.uis.user.data.DeliveryAddressActivity;
import com.miribex.fuzhuangkeji.uis.user.order.ConfirmOrderActivity;
import com.miribex.fuzhuangkeji.uis.user.order.ConfirmOrderVM;
import com.miribex.fuzhuangkeji.uis.user.order.CouponSelectionActivity;
import com.miribex.fuzhuangkeji.uis.user.order.CouponSelectionDataBean;
import com.miribex.fuzhuangkeji.uis.user.order.CouponSelectionTitleBean;
import com.miribex.fuzhuangkeji.uis.user.order.GroupTogetherDetailsActivity;
import com.miribex.fuzhuangkeji.uis.user.order.MyOrderActivity;
import com.miribex.fuzhuangkeji.uis.user.order.OrderPaymentActivity;
import com.miribex.fuzhuangkeji.uis.user.order.OrderPaymentVM;
import com.miribex.fuzhuangkeji.uis.user.order.PaySuccessActivity;
import com.miribex.fuzhuangkeji.utils.SPUtils;
import com.miribex.fuzhuangkeji.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Confirm an order, pick a coupon, pay it. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    @Before
    public void setUp() throws Exception {
        // Must run before any test body, since every api call and token issue goes through the
        // attached back-end; tearDown's detach pairs with it.
        Backend.attach();
        // Clears recorded dialogs so that getLatestDialog cannot return a dialog left over from an
        // earlier test.
        ShadowDialog.reset();
    }

    @After
    public void tearDown() {
        Backend.detach();
    }

    @Test
    public void confirmShowsDefaultAddressAndBestCouponThenChangedAddressGoesIntoTheOrder() throws Exception {
        Backend.login();
        // The expected pay money is 209.00 minus the 20 coupon, which gives the 189.00 checked
        // below.
        ConfirmOrderActivity confirm = confirm(3, 5012, "209.00");     // 直筒牛仔裤 209: of 满200减20 and 无门槛3元 the larger is picked
        assertTrue(text(confirm, R.id.tv_specific_address).contains("体育西路101号"));
        assertTrue(text(confirm, R.id.dtv_coupon).contains("20"));
        assertEquals("¥189.00", text(confirm, R.id.tv_pay_money));

        // Tapping the address block only records a started intent; next pulls it so the test can
        // check it and build the address list itself.
        confirm.findViewById(R.id.sl_bg_1).performClick();
        Intent pick = next();
        assertEquals(DeliveryAddressActivity.class.getName(), pick.getComponent().getClassName());
        DeliveryAddressActivity list = Robolectric.buildActivity(DeliveryAddressActivity.class, pick).setup().get();
        // Advancing the main looper's clock two seconds lets delayed work, such as the list's auto
        // refresh, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));             // the list loads through its auto refresh
        // The lambda returns null until at least two addresses are bound, the default one and the
        // one to switch to, so waitFor keeps polling.
        RecyclerView rows = waitFor(() -> { RecyclerView rv = list.findViewById(R.id.rv_content); return rv.getAdapter().getItemCount() >= 2 ? rv : null; });
        List<?> addresses = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        int other = -1;
        // If 文三路88号 is not in the list, other stays -1 and row's assertion fails with the row
        // count in its message.
        for (int i = 0; i < addresses.size(); i++) if (((MemberAddressPageItem) addresses.get(i)).getAddress().equals("文三路88号")) other = i;
        // Picking a row is expected to hand the address back to the still-open confirm screen, so
        // the check that follows polls that screen's address text.
        row(rows, other).findViewById(R.id.cl_content).performClick();
        waitFor(() -> text(confirm, R.id.tv_specific_address).contains("文三路88号"));

        // Submitting creates the order through the back-end, so the payment intent may be queued
        // only after the response; that is why next is polled rather than called once.
        confirm.findViewById(R.id.ctv_submit).performClick();
        Intent pay = waitFor(OrderTest::next);
        assertEquals(OrderPaymentActivity.class.getName(), pay.getComponent().getClassName());
        // Need carries the created order's id, which is used to read the stored order rather than
        // trusting the screen.
        OrderPaymentActivity.Need need = pay.getParcelableExtra("need");
        JsonObject order = api("api/order/detail", "order_id=" + need.getOrderId());
        // Status 0 with pay 189 and coupon 20 shows that the chosen coupon and the changed address
        // were sent with the create request.
        assertEquals(0, order.get("order_status").getAsInt());
        assertEquals(189.0, order.get("pay_money").getAsDouble(), 0.001);
        assertEquals(20.0, order.get("coupon_money").getAsDouble(), 0.001);
        assertEquals("文三路88号", order.get("address").getAsString());
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void withoutAddressTheUserIsSentToAddOne() throws Exception {
        // Issuing a token for this member puts the test straight into a logged-in state without
        // the login screens.
        SPUtils.INSTANCE.setUserToken(Backend.server.issueToken("13800000003"));
        // Deletes every address on the first page of 20, so the confirm screen loads with no
        // default address.
        for (com.google.gson.JsonElement a : api("api/memberaddress/page", "page=1&page_size=20").getAsJsonArray("list"))
            api("api/memberaddress/delete", "id=" + a.getAsJsonObject().get("id").getAsLong());
        ConfirmOrderActivity confirm = confirm(1, 5001, "59.00");
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.dtv_no_address).getVisibility());
        // With no address, submit is expected to open the add-address screen instead of creating
        // an order.
        confirm.findViewById(R.id.ctv_submit).performClick();
        Intent add = waitFor(OrderTest::next);
        assertEquals(AddDeliveryAddressActivity.class.getName(), add.getComponent().getClassName());
    }

    @Test
    public void refusalForAGroupTheMemberIsInOffersToShowThatGroup() throws Exception {
        // Main screens left by earlier tests refresh the member on login; their referrer prompt is not this job's.
        SPUtils.INSTANCE.setTipReferrerBindNum(0);
        // Cleared again after changing the referrer setting, so the refusal dialog found later
        // belongs to this order flow.
        ShadowDialog.reset();
        Backend.login();
        ConfirmOrderActivity confirm = confirm(2, 5007, "129.00");      // the member is already in the open 法式碎花连衣裙 group
        // refusal taps the dialog's OK button and returns its label; 查看拼团 is the label that leads
        // to the group screen checked next.
        assertEquals("查看拼团", refusal(confirm));
        Intent group = waitFor(OrderTest::next);
        assertEquals(GroupTogetherDetailsActivity.class.getName(), group.getComponent().getClassName());
        assertTrue(group.getLongExtra("groupId", 0) > 0);
    }

    @Test
    public void refusalsForAThreePersonGroupOfferTheUnpaidOrderThenTheGroupOfThatType() throws Exception {
        // This member starts without the unpaid three-person order that the next line creates.
        SPUtils.INSTANCE.setUserToken(Backend.server.issueToken("13800000002"));
        // An unpaid order created through the API makes the back-end refuse the confirm screen's
        // submit.
        JsonObject unpaid = api("api/ordercreate/create", "goods_id=12&sku_id=5043&num=1");    // 女童公主纱裙, 3-person group goods
        ConfirmOrderActivity confirm = confirm(12, 5043, "99.00");
        // While that order is unpaid, the refusal offers 查看订单 and OK opens the order list.
        assertEquals("查看订单", refusal(confirm));
        assertEquals(MyOrderActivity.class.getName(), waitFor(OrderTest::next).getComponent().getClassName());

        // Once the back-end marks the order paid, the same submit is refused differently, because
        // the member now has an open group.
        Backend.server.markPaid(unpaid.get("out_trade_no").getAsString());                     // paid: the member opens a group
        assertEquals("查看拼团", refusal(confirm));
        Intent group = waitFor(OrderTest::next);
        assertEquals(GroupTogetherDetailsActivity.class.getName(), group.getComponent().getClassName());
        // The intent has to carry the group type 3 and the group_id the back-end stored on the
        // paid order.
        assertEquals(3, group.getIntExtra("groupType", 0));
        assertEquals(api("api/order/detail", "order_id=" + unpaid.get("order_id").getAsLong()).get("group_id").getAsLong(), group.getLongExtra("groupId", 0));
    }

    @Test
    public void pickingACouponRepricesTheOrderAndTheListShowsAllCoupons() throws Exception {
        Backend.login();
        ConfirmOrderActivity confirm = confirm(3, 5012, "209.00");
        // With selected true, pickCoupon taps the already chosen coupon, and confirming its dialog
        // removes the coupon.
        pickCoupon(confirm, true, "确定要取消此优惠券吗？");                 // drop the picked one: full price
        assertEquals("¥209.00", text(confirm, R.id.tv_pay_money));
        assertEquals("请选择优惠券", text(confirm, R.id.dtv_coupon));
        pickCoupon(confirm, false, "确定使用此优惠券吗？");                  // take 无门槛3元
        // 209.00 minus 3.00 gives 206.00.
        assertEquals("¥206.00", text(confirm, R.id.tv_pay_money));

        // With isSelectionMode false the coupon screen is opened as the member's coupon list
        // rather than as a picker.
        Intent all = new Intent(RuntimeEnvironment.getApplication(), CouponSelectionActivity.class).putExtra("isSelectionMode", false);
        CouponSelectionActivity mine = Robolectric.buildActivity(CouponSelectionActivity.class, all).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Returns null until the adapter has at least one item, so waitFor keeps polling.
        RecyclerView list = waitFor(() -> { RecyclerView r = mine.findViewById(R.id.rv_content); return r.getAdapter().getItemCount() > 0 ? r : null; });
        Object first = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        // The list is expected to begin with a title row counting the usable coupons.
        assertTrue(((CouponSelectionTitleBean) first).getMainTitle().startsWith("可使用优惠券("));
    }

    @Test
    public void alipayLeavesTheOrderUnpaidWhileThePayStatusIsPolled() throws Exception {
        Backend.login();
        // The order is created through the API, so the payment screen is built straight from the
        // create response by payment.
        JsonObject order = api("api/ordercreate/create", "goods_id=1&sku_id=5001&num=1");
        ActivityController<OrderPaymentActivity> c = payment(order);
        OrderPaymentActivity page = c.get();
        assertEquals("¥65.00", text(page, R.id.tv_payment_amount));
        // Asking the provider with the page as owner yields the view model instance the page
        // itself uses, so its LiveData reflects the page's requests.
        OrderPaymentVM vm = new ViewModelProvider(page).get(OrderPaymentVM.class);
        // Waits until the order details have arrived; the two idle seconds then let the
        // remaining-time text be filled in.
        waitFor(() -> vm.getDetailsLiveData().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(text(page, R.id.tv_surplus).startsWith("剩余"));
        // fl_pay_2 picks the payment whose sign response has type "url"; the polled pay status
        // must still be 0.
        page.findViewById(R.id.fl_pay_2).performClick();
        page.findViewById(R.id.ctv_submit).performClick();
        assertEquals(0, waitFor(() -> vm.getMcheckPayStatusLiveData().getValue()).getPay_status());
        assertEquals("url", vm.getMPaySingLiveData().getValue().getType());
        // With status 0 the page stays open; destroying it ends any polling before the back-end is
        // asked once more.
        assertFalse(page.isFinishing());
        c.destroy();
        assertEquals(0, api("api/order/detail", "order_id=" + order.get("order_id").getAsLong()).get("pay_status").getAsInt());
    }

    @Test
    public void wechatPaySendsTheBackEndsPayOrderToWechatAndItsAnswerIsCheckedWithTheBackEnd() throws Exception {
        Backend.login();
        // Needed so that the pay request can be handed to the com.tencent.mm package checked
        // below.
        Backend.installWechat();
        JsonObject order = api("api/ordercreate/create", "goods_id=1&sku_id=5001&num=1");
        ActivityController<OrderPaymentActivity> c = payment(order);
        OrderPaymentActivity page = c.get();
        OrderPaymentVM vm = new ViewModelProvider(page).get(OrderPaymentVM.class);
        page.findViewById(R.id.fl_pay_1).performClick();
        page.findViewById(R.id.ctv_submit).performClick();
        Intent toWechat = waitFor(OrderTest::next);
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());
        PayReq sent = new PayReq();
        // Rebuilds the PayReq from the intent's extras to read the prepay id the app forwarded.
        sent.fromBundle(toWechat.getExtras());
        // The test back-end's prepay id is expected to be "wx" followed by the order's
        // out_trade_no.
        assertEquals("wx" + order.get("out_trade_no").getAsString(), sent.prepayId);
        // WeChat's part: the user pays and WeChat answers at the app's pay entry activity; only the back-end's status counts.
        PayResp resp = new PayResp();
        resp.prepayId = sent.prepayId;
        // The pay entry activity receives WeChat's answer and finishes itself; the page then asks
        // the back-end for the status.
        assertTrue(Backend.wechatAnswers(resp, WXPayEntryActivity.class).isFinishing());
        assertEquals(0, waitFor(() -> vm.getMcheckPayStatusLiveData().getValue()).getPay_status());
        assertFalse(page.isFinishing());
        c.destroy();
        assertEquals(0, api("api/order/detail", "order_id=" + order.get("order_id").getAsLong()).get("pay_status").getAsInt());
    }

    @Test
    public void balancePayCompletesTheOrderAndOpensPaySuccess() throws Exception {
        Backend.login();
        JsonObject order = api("api/ordercreate/create", "goods_id=1&sku_id=5001&num=1");
        OrderPaymentActivity page = payment(order).get();
        // fl_pay_3 picks balance pay, which asks for confirmation in a dialog before paying.
        page.findViewById(R.id.fl_pay_3).performClick();
        page.findViewById(R.id.ctv_submit).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("您确定使用收益余额支付吗？", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        ask.findViewById(R.id.ctv_ok).performClick();
        // Success opens PaySuccessActivity, which is built from that intent to check the amount it
        // shows.
        Intent success = waitFor(OrderTest::next);
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        assertEquals("¥65.00", text(done, R.id.dtv_success_money));
        JsonObject paid = api("api/order/detail", "order_id=" + order.get("order_id").getAsLong());
        // Balance pay must leave the stored order both paid and moved on to status 1.
        assertEquals(1, paid.get("pay_status").getAsInt());
        assertEquals(1, paid.get("order_status").getAsInt());
    }

    @Test
    public void balancePayIsRefusedWhenTheBalanceIsShort() throws Exception {
        // This member's balance is spent down in the loop below, so the test does not depend on
        // its starting amount.
        SPUtils.INSTANCE.setUserToken(Backend.server.issueToken("13800000001"));
        JsonObject info = api("api/memberaccount/info", "");
        // The amount that can be spent is the sum of balance and balance_money.
        double balance = info.get("balance").getAsDouble() + info.get("balance_money").getAsDouble();
        // Each pass creates one order, pays it from the balance and rereads both fields; the loop
        // stops once the sum is below 65.
        while (balance >= 65) {                                          // spend down until a 65.00 order is not covered
            JsonObject o = api("api/ordercreate/create", "goods_id=1&sku_id=5001&num=1");
            api("api/pay/balancepay", "out_trade_no=" + o.get("out_trade_no").getAsString());
            info = api("api/memberaccount/info", "");
            balance = info.get("balance").getAsDouble() + info.get("balance_money").getAsDouble();
        }
        JsonObject order = api("api/ordercreate/create", "goods_id=1&sku_id=5001&num=1");
        OrderPaymentActivity page = payment(order).get();
        page.findViewById(R.id.fl_pay_3).performClick();
        page.findViewById(R.id.ctv_submit).performClick();
        // Confirms the balance-pay dialog, which sends the request that the back-end refuses.
        ShadowDialog.getLatestDialog().findViewById(R.id.ctv_ok).performClick();
        waitFor(() -> "余额不足".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // A null from next shows that no activity, and so no success screen, was started.
        assertEquals(null, next());
        assertEquals(0, api("api/order/detail", "order_id=" + order.get("order_id").getAsLong()).get("pay_status").getAsInt());
    }

    // ---- helpers
    private static ConfirmOrderActivity confirm(long goodsId, long skuId, String price) throws Exception {
        // Builds the goods data that the confirm screen reads from its goodsDetailsCallBean extra,
        // with an image URL on the test back-end.
        GoodsDetailsTopBean top = new GoodsDetailsTopBean("商品", goodsId, skuId, "", price, price, false,
                Collections.singletonList(Backend.server.baseUrl() + "img/goods/" + goodsId + "_1.png"), "");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("goodsDetailsCallBean", new GoodsDetailsCallBean(top, null, 1, 0));
        // setup drives the activity through create, start and resume, so its view model starts
        // loading.
        ConfirmOrderActivity a = Robolectric.buildActivity(ConfirmOrderActivity.class, i).setup().get();
        // Waits for the confirm data to load; idle then runs the UI updates posted to the main
        // looper.
        waitFor(() -> new ViewModelProvider(a).get(ConfirmOrderVM.class).getMConfirmOrderData().getValue());
        idle();
        return a;
    }

    /** Opens the picker from the confirm screen and taps the selected coupon, or else 无门槛3元, then confirms. */
    private static void pickCoupon(ConfirmOrderActivity confirm, boolean selected, String question) throws Exception {
        // Advances the clock before tapping, past the half second the app's no-repeat clicks wait
        // for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.findViewById(R.id.dtv_coupon).performClick();
        // The intent recorded by the coupon tap carries the picker's extras, so the picker is
        // built from it.
        CouponSelectionActivity coupons = Robolectric.buildActivity(CouponSelectionActivity.class, next()).setup().get();
        RecyclerView rv = coupons.findViewById(R.id.rv_content);
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        // Stays -1 if no row matches, and row then fails its assertion.
        int at = -1;
        for (int i = 0; i < data.size(); i++)
            if (data.get(i) instanceof CouponSelectionDataBean) {
                CouponSelectionDataBean c = (CouponSelectionDataBean) data.get(i);
                // Only data rows are checked: the chosen row when selected is true, else the one
                // whose money is "3.00".
                if (selected ? c.isSelect() : c.getOriginalBean().getMoney().equals("3.00")) at = i;
            }
        row(rv, at).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        ask.findViewById(R.id.ctv_ok).performClick();
        // Confirming finishes the picker; idle lets the confirm screen apply the result and
        // reprice.
        assertTrue(coupons.isFinishing());
        idle();
    }

    /** Submits the order; the back-end refuses it and the app asks. Answers the ask's button after tapping it. */
    private static String refusal(ConfirmOrderActivity confirm) throws Exception {
        // Cleared so that a NormalAskDialog from an earlier call on the same screen is not
        // matched.
        ShadowDialog.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.findViewById(R.id.ctv_submit).performClick();
        // Polls until a NormalAskDialog is showing, since the dialog appears only after the
        // back-end answers.
        Dialog dialog = waitFor(() -> { Dialog d = ShadowDialog.getLatestDialog(); return d instanceof NormalAskDialog && d.isShowing() ? d : null; });
        dialog.findViewById(R.id.ctv_ok).performClick();
        // The label is read from the dialog's view after the click.
        return ((TextView) dialog.findViewById(R.id.ctv_ok)).getText().toString();
    }

    private static ActivityController<OrderPaymentActivity> payment(JsonObject o) {
        // Need is filled from the create response: pay money, order number, trade number, order
        // id, group id and group type.
        OrderPaymentActivity.Need need = new OrderPaymentActivity.Need(o.get("pay_money").getAsFloat(), o.get("order_no").getAsString(),
                o.get("out_trade_no").getAsString(), o.get("order_id").getAsLong(), o.get("group_id").getAsLong(), o.get("group_type").getAsInt(), true);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderPaymentActivity.class).putExtra("need", need);
        return Robolectric.buildActivity(OrderPaymentActivity.class, i).setup();
    }

    /**
     * Each call consumes one recorded intent and returns null when none is left.
     */
    private static Intent next() { return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); }

    /**
     * Runs what is due on the main looper without moving its clock.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /**
     * Returns the item view at a position, laying out the list when that row has no holder yet.
     */
    private static View row(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        if (h == null) {
            // A 1080 by 20000 layout is tall enough for lower rows to be bound and given holders.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 20000);
            h = rv.findViewHolderForAdapterPosition(position);
        }
        // On failure the message reports the position, the item count and how many children were
        // laid out.
        assertTrue("row " + position + " of " + rv.getAdapter().getItemCount() + ", laid out " + rv.getChildCount(), h != null);
        return h.itemView;
    }

}
