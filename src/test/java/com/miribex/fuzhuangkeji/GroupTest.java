/*
 * Robolectric tests of the 拼团 tab, the group details page and the strategy page, with the group
 * states built through the backend's HTTP API. Each test makes new members through the login API,
 * reading the SMS code back from Backend.server, then creates group orders and marks them paid so
 * the orders fill groups as the checks need. It then stores a member's token in SPUtils, opens the
 * screen and waits through settle before checking row texts, switches, started intents, dialogs
 * and what the ShareSDK Platform static fields received. Rows are reached by forcing a layout pass
 * on their list, and started intents are taken off the application's queue in order.
 */
package com.miribex.fuzhuangkeji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import cn.sharesdk.framework.Platform;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miribex.fuzhuangkeji.common.router.GoRouter;
import com.miribex.fuzhuangkeji.common.router.GoRouterUtils;
import com.miribex.fuzhuangkeji.uis.dialog.ShareBottomDialog;
import com.miribex.fuzhuangkeji.uis.dialog.SingleLongMsgDialog;
import com.miribex.fuzhuangkeji.uis.goods.GoodsDetailsActivity;
import com.miribex.fuzhuangkeji.uis.main.MainActivity;
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherChildPageFragment;
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherFragment;
import com.miribex.fuzhuangkeji.uis.user.order.GroupTogetherDetailsActivity;
import com.miribex.fuzhuangkeji.uis.user.order.OrderDetailsActivity;
import com.miribex.fuzhuangkeji.uis.user.share.CreateGroupTogetherStrategyActivity;
import com.miribex.fuzhuangkeji.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 拼团 tab, group details, strategy page; each test has members of its own, in groups their paid orders made. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    @Before
    public void setUp() throws Exception {
        Backend.attach();
        // Clearing the dialog record keeps dialog() and share() from finding a dialog left showing
        // by an earlier test.
        ShadowDialog.reset();
    }

    @After
    public void tearDown() {
        Backend.detach();
    }

    @Test
    public void groupTabShowsBannerCountAndBothListsAndItsRowActionsWork() throws Exception {
        // Three members are needed because the group for SKU 5043 fills at three orders.
        String[] a = member(), b = member(), c = member();
        for (String[] m : new String[][]{a, b, c}) groupOrder(m[0], 5043);          // 女童公主纱裙: a full 3-person group
        JsonObject open = groupOrder(a[0], 5044);                                   // and one a has just opened, 1 of 3
        // The token is set before the activity is built, so the tab loads as member a.
        SPUtils.INSTANCE.setUserToken(a[0]);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.btnNav)).setSelectedItemId(R.id.group_together);
        // The fragment appears only after the bottom navigation switches, so settle polls the
        // fragment list until the tab has a view.
        GroupTogetherFragment tab = settle(() -> (GroupTogetherFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GroupTogetherFragment && f.getView() != null).findFirst().orElse(null));
        View top = tab.requireView();
        settle(() -> texts(top, R.id.tv_create_group_toge_num).equals("剩余可匹配订单 2 个") && tab.getBanner1() != null);
        RecyclerView running = list(tab, 0);
        View r = row(running, 0);
        // texts joins the fields with "|", so an empty third field leaves a trailing bar; with 1
        // of 3 seats taken, 3 − 1 = 2 orders are missing.
        assertEquals("女童公主纱裙|还差2单满团|", texts(r, R.id.tv_goods_name, R.id.tv_state, R.id.tv_user_info_2));
        assertFalse(texts(r, R.id.tv_user_info_1).isEmpty());

        // auto-repurchase turns on and stays on when pull-to-refresh reloads
        click(r.findViewById(R.id.v_switch));
        settle(() -> ((SwitchCompat) r.findViewById(R.id.sc_switching_status)).isChecked());
        // The data list before the refresh is kept so the wait below can tell a reloaded list from
        // the old one by identity.
        List<?> shown = ((BaseQuickAdapter<?, ?>) running.getAdapter()).getData();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));         // the last refresh's header closes
        ((SmartRefreshLayout) top.findViewById(R.id.smartRefresh)).autoRefresh();
        settle(() -> ((BaseQuickAdapter<?, ?>) running.getAdapter()).getData() != shown
                && !((BaseQuickAdapter<?, ?>) running.getAdapter()).getData().isEmpty());
        // The row is fetched again because the refresh rebinds the list, so the checked switch
        // must come from reloaded data.
        View again = row(running, 0);
        assertTrue(((SwitchCompat) again.findViewById(R.id.sc_switching_status)).isChecked());

        click(again.findViewById(R.id.dtv_explain));
        assertEquals(main.getString(R.string.group_agin_buy), texts(dialog(SingleLongMsgDialog.class).getWindow().getDecorView(), R.id.ctv_main_content));
        // The link must carry goods 12 and the open group's SKU 5044.
        assertTrue(share(again.findViewById(R.id.iv_invite_button), R.id.dtv_wechat).matches("Wechat .*goods/12\\?.*skuId=5044"));
        while (next() != null) ;
        for (int id : new int[]{R.id.iv_goods_image, R.id.tv_goods_name}) {         // order details, open group now
            click(again.findViewById(id));
            // settle(GroupTest::next) waits until a click has started an activity and returns its
            // intent.
            Intent details = settle(GroupTest::next);
            assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals(open.get("order_id").getAsLong(), details.getLongExtra("orderId", 0));
        }
        click(top.findViewById(R.id.iv_top_image));
        assertEquals(GoodsDetailsActivity.class.getName(), settle(GroupTest::next).getComponent().getClassName());

        ((ViewPager2) top.findViewById(R.id.vp2_page)).setCurrentItem(1, false);
        assertEquals("已满团", texts(row(list(tab, 1), 0), R.id.tv_state));
    }

    @Test
    public void detailsShowOneGroupWithTheSameActions() throws Exception {
        String d = member()[0];
        JsonObject order = groupOrder(d, 5016);                                     // 儿童连帽卫衣, 1 of 3
        // The number passed to details is the group size, 3 here.
        View r = details(d, order.get("group_id").getAsLong(), 3);
        assertEquals("还差2单满团", texts(r, R.id.tv_state));
        click(r.findViewById(R.id.v_switch));
        settle(() -> ((SwitchCompat) r.findViewById(R.id.sc_switching_status)).isChecked());
        click(r.findViewById(R.id.tv_goods_name));
        assertEquals(order.get("order_id").getAsLong(), settle(GroupTest::next).getLongExtra("orderId", 0));
    }

    @Test
    public void groupStateIsOrdersMissingUntilItsSeatsAreAllTakenOrItsTermEnds() throws Exception {
        String x = member()[0], y = member()[0], z = member()[0];
        long full = 0;
        // The loop keeps the group id of the last order; the 已满团 check below shows that all three
        // orders joined the same group.
        for (String m : new String[]{x, y, z}) full = groupOrder(m, 5015).get("group_id").getAsLong();
        long seven = groupOrder(x, 5021).get("group_id").getAsLong();               // 休闲运动套装: a 7-person group
        long unfilled = groupOrder(y, 5014).get("group_id").getAsLong();
        // Ending the term of a group that still has open seats should turn its state from missing
        // orders to 未满团.
        Backend.server.endGroupTerm(unfilled);
        assertEquals("已满团", texts(details(x, full, 3), R.id.tv_state));
        // One order in a 7-person group leaves 7 − 1 = 6 missing.
        assertEquals("还差6单满团", texts(details(x, seven, 7), R.id.tv_state));
        assertEquals("未满团", texts(details(y, unfilled, 3), R.id.tv_state));
    }

    @Test
    public void strategyCountsTodaysGroupsAndInvitesAndItsButtonsShare() throws Exception {
        String[] s = member(), f = member();
        groupOrder(s[0], 5020);                                                     // s opens a group today
        // Sending s's phone number as f's source member makes s f's inviter.
        api(f[0], "api/member/sourceMember", "mobile=" + s[1]);                     // f, invited by s today,
        groupOrder(f[0], 5020);                                                     // helps by joining it
        SPUtils.INSTANCE.setUserToken(s[0]);
        GoRouter.INSTANCE.go("/app/user/share/create_group_together_strategy");
        // The route starts an intent, which is taken off the queue and used to build the strategy
        // activity.
        View v = Robolectric.buildActivity(CreateGroupTogetherStrategyActivity.class, settle(GroupTest::next)).setup().get().getWindow().getDecorView();
        settle(() -> texts(v, R.id.tv_a_num).equals("1/3"));
        // 2 given + 1 for today's invite, 1 used; 1 friend invited today and helping
        assertEquals("今日剩余开团次数 2 次|今日赠送3次开团次数|已使用|已累计邀请1位|1/3",
                texts(v, R.id.dtv_group_num, R.id.tv_today_give_num, R.id.ctv_give, R.id.tv_current_invite_num, R.id.tv_b_num));
        // Each of the two lists holds exactly one row for today's single group and single invite.
        for (int id : new int[]{R.id.rv_1, R.id.rv_2}) assertEquals(1, ((RecyclerView) v.findViewById(id)).getAdapter().getItemCount());
        assertTrue(share(v.findViewById(R.id.ctv_help), R.id.dtv_wechat_moments).matches("WechatMoments .*assist\\?uid=.*"));
        assertTrue(share(v.findViewById(R.id.ctv_invite_friends), R.id.dtv_wechat).matches("Wechat .*register\\?uid=.*"));
    }

    /** {token, phone} of a new member with an address. */
    private static String[] member() throws Exception {
        // The phone is "136" plus the low eight digits of the nano clock, zero-padded; a remainder
        // of 1234 gives "13600001234", so each member is very likely new.
        String phone = "136" + String.format("%08d", System.nanoTime() % 100000000L);
        String key = api("", "api/login/mobileCode", "mobile=" + phone).get("key").getAsString();
        // The login API needs the key from the code request together with the code the server
        // recorded for that phone.
        String token = api("", "api/login/mobile", "mobile=" + phone + "&code=" + Backend.server.lastSmsCode(phone) + "&key=" + key).get("token").getAsString();
        api(token, "api/memberaddress/add", "name=T&mobile=" + phone + "&province_id=440000&city_id=440100&district_id=440106&address=Road1");
        return new String[]{token, phone};
    }

    /** One of a group goods' SKU, ordered and paid: the order with the group it joined. */
    private static JsonObject groupOrder(String token, long sku) throws Exception {
        // The create response gives both the order id and the trade number that markPaid uses.
        JsonObject o = api(token, "api/ordercreate/create", "sku_id=" + sku + "&num=1");
        Backend.server.markPaid(o.get("out_trade_no").getAsString());
        // The order is read back after payment, and callers take group_id from this detail.
        return api(token, "api/order/detail", "order_id=" + o.get("order_id").getAsLong());
    }

    /** The group's row on the details page, opened by the app's route. */
    private static View details(String token, long groupId, int type) throws Exception {
        // The token is stored first so the route and the page act as that member.
        SPUtils.INSTANCE.setUserToken(token);
        GoRouterUtils.INSTANCE.goToUserGroupTogetherDetails(groupId, type, false);
        RecyclerView rv = Robolectric.buildActivity(GroupTogetherDetailsActivity.class, settle(GroupTest::next)).setup().get().findViewById(R.id.rv_content);
        settle(() -> rv.getAdapter().getItemCount() > 0);
        return row(rv, 0);
    }

    /**
     * Polls the tab's child fragments for the page whose "status" argument matches, has a view and
     * shows at least one row; returning null keeps settle polling.
     */
    private static RecyclerView list(GroupTogetherFragment tab, int status) throws InterruptedException {
        return settle(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments())
                if (f instanceof GroupTogetherChildPageFragment && f.requireArguments().getInt("status") == status && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(R.id.rv_content);
                    if (rv.getAdapter().getItemCount() > 0) return rv;
                }
            return null;
        });
    }

    /** Taps a share button, then a platform: "platform link" as ShareSDK got it. */
    private static String share(View button, int platform) throws Exception {
        // Clearing the static field lets the wait end only on this share; the wait also needs the
        // share dialog closed.
        Platform.lastShared = null;
        click(button);
        dialog(ShareBottomDialog.class).findViewById(platform).performClick();
        settle(() -> Platform.lastShared != null && !ShadowDialog.getLatestDialog().isShowing());
        // The result is the platform name, a space and the shared URL, which the tests match with
        // regular expressions.
        return Platform.lastSharedTo + " " + Platform.lastShared.getUrl();
    }

    private static Dialog dialog(Class<?> type) throws InterruptedException {
        // Polls until the latest dialog is of the given type and showing.
        return settle(() -> { Dialog d = ShadowDialog.getLatestDialog(); return type.isInstance(d) && d.isShowing() ? d : null; });
    }

    private static View row(RecyclerView rv, int position) {
        // An exact 1080 by 20000 measure and layout makes the list lay out its rows without a
        // window, so the view holder for the position exists when it is looked up.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(View v) {
        // Idling 600 ms first keeps each click past the app's 500 ms repeat guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    private static String texts(View in, int... ids) {
        // Each id is read as text in order and joined with "|", so ids a and b with texts "x" and
        // "" give "x|".
        return Arrays.stream(ids).mapToObj(id -> ((TextView) in.findViewById(id)).getText().toString()).collect(Collectors.joining("|"));
    }

    /**
     * Returns null once no started intent is left.
     */
    private static Intent next() { return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); }

    private static <T> T settle(Supplier<T> value) throws InterruptedException { return Backend.waitFor(100, value); }

    /**
     * Posts a form body with the token first, asserts that the envelope's code is 0 (showing the
     * whole envelope on failure), and returns its data object, or the whole envelope when data is
     * not an object.
     */
    private static JsonObject api(String token, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.server.baseUrl() + path).openConnection();
        // Turning output on makes HttpURLConnection send a POST with the form as its body.
        c.setDoOutput(true);
        c.getOutputStream().write(("token=" + token + "&" + form).getBytes(StandardCharsets.UTF_8));
        JsonObject env = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(env.toString(), 0, env.get("code").getAsInt());
        return env.get("data").isJsonObject() ? env.getAsJsonObject("data") : env;
    }
}
