package com.miribex.fuzhuangkeji;

import static com.miribex.fuzhuangkeji.Backend.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.jpush.android.api.JPushInterface;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miribex.fuzhuangkeji.uis.dialog.NormalAskDialog;
import com.miribex.fuzhuangkeji.uis.main.MainActivity;
import com.miribex.fuzhuangkeji.uis.msg.CommonMessageListActivity;
import com.miribex.fuzhuangkeji.uis.msg.MessageCenterActivity;
import com.miribex.fuzhuangkeji.uis.msg.MessageNotDisturbActivity;
import com.miribex.fuzhuangkeji.uis.msg.MessageSettingsActivity;
import com.miribex.fuzhuangkeji.uis.push.PushNotifyActivity;
import com.miribex.fuzhuangkeji.uis.user.funds.AvailableIncomeDetailsActivity;
import com.miribex.fuzhuangkeji.uis.user.order.GroupTogetherDetailsActivity;
import com.miribex.fuzhuangkeji.uis.user.order.OrderDetailsActivity;
import com.miribex.fuzhuangkeji.utils.SPUtils;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The message center, a type's list, the settings and do-not-disturb, and push through the JPush stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        Backend.attach();
        app = RuntimeEnvironment.getApplication();
        // A seeded member's token is stored before any screen is built, so the app and `api` both
        // act for it.
        SPUtils.INSTANCE.setUserToken(Backend.server.issueToken("13800000001"));
    }

    @After
    public void tearDown() {
        Backend.detach();
    }

    @Test
    public void centerShowsEachTypeWithItsUnreadCountReadAllClearsThemAndDeleteEmptiesAType() throws Exception {
        // Switches to the second seeded member, so read-all and delete act on that member's
        // messages.
        SPUtils.INSTANCE.setUserToken(Backend.server.issueToken("13800000002"));
        // The server's own type list is the expected content of the center's rows.
        JsonArray types = api("api/member/Msg", "").getAsJsonArray("data");
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView rv = center.findViewById(R.id.rv_content);
        waitFor(() -> rv.getAdapter().getItemCount() == types.size());
        int unread = -1;
        // Picks the last type with unread messages. The test relies on the seeded data having at
        // least one such type.
        for (int i = 0; i < types.size(); i++) if (types.get(i).getAsJsonObject().get("NoReadNum").getAsInt() > 0) unread = i;
        View row = row(rv, unread);
        JsonObject type = types.get(unread).getAsJsonObject();
        assertEquals(type.get("title").getAsString(), ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        assertEquals(type.get("content").getAsString(), ((TextView) row.findViewById(R.id.tv_msg_abstract)).getText().toString());
        // The unread badge is visible on that row.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_un_read).getVisibility());

        // Marks every message read. The server is polled below until no type reports an unread
        // count.
        click(center.findViewById(R.id.dtv_clean));
        waitFor(() -> { for (JsonElement t : api("api/member/Msg", "").getAsJsonArray("data")) if (t.getAsJsonObject().get("NoReadNum").getAsInt() > 0) return false; return true; });
        // The screen refreshes too: row 0's badge is gone once everything is read.
        waitFor(() -> row(rv, 0).findViewById(R.id.tv_un_read).getVisibility() == View.GONE);

        // Remembers the first type's key before its row is deleted.
        String first = types.get(0).getAsJsonObject().get("type").getAsString();
        click(row(rv, 0).findViewById(R.id.tv_delete));
        // Deleting a row empties that type on the server (total 0 on its first page).
        waitFor(() -> api("api/member/MsgList", "type=" + first + "&page=1&page_size=10").getAsJsonObject("data").get("total").getAsInt() == 0);
        // The deleted type's row leaves the list.
        assertEquals(types.size() - 1, rv.getAdapter().getItemCount());
    }

    @Test
    public void listPagesOpensWhatAMessagePointsAtMarksItReadAndDeletesIt() throws Exception {
        // The newest "MakeGroup" message is the first item on page 1.
        JsonObject page = api("api/member/MsgList", "type=MakeGroup&page=1&page_size=10").getAsJsonObject("data");
        JsonObject newest = page.getAsJsonArray("data").get(0).getAsJsonObject();
        Intent route = new Intent(app, CommonMessageListActivity.class).putExtra("type", "MakeGroup").putExtra("title", "拼团相关");
        CommonMessageListActivity list = Robolectric.buildActivity(CommonMessageListActivity.class, route).setup().get();
        assertEquals("拼团相关", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rv = list.findViewById(R.id.rv_content);
        // Expects every message of the type in the list. This holds while the total fits within
        // the first page of ten.
        waitFor(() -> rv.getAdapter().getItemCount() == page.get("total").getAsInt());

        click(row(rv, 0).findViewById(R.id.cl_main_show_content));
        // Opening a group message starts the group details, with `other_id` as `groupId` and
        // `group_type` as `groupType`.
        Intent group = next();
        assertEquals(GroupTogetherDetailsActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(newest.get("other_id").getAsLong(), group.getLongExtra("groupId", 0));
        assertEquals(newest.get("group_type").getAsInt(), group.getIntExtra("groupType", 0));
        // Opening it also marks it read on the server: a `read_time` above 0.
        waitFor(() -> api("api/member/MsgList", "type=MakeGroup&page=1&page_size=10").getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("read_time").getAsLong() > 0);

        click(row(rv, 0).findViewById(R.id.iiv_delete));
        // Deleting removes exactly one message from the server's total, and one row from the list.
        waitFor(() -> api("api/member/MsgList", "type=MakeGroup&page=1&page_size=10").getAsJsonObject("data").get("total").getAsInt()
                == page.get("total").getAsInt() - 1);
        assertEquals(page.get("total").getAsInt() - 1, rv.getAdapter().getItemCount());

        // A commission message's `other_id` names the order its credit came from.
        JsonObject income = api("api/member/MsgList", "type=Commission&page=1&page_size=10").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        route = new Intent(app, CommonMessageListActivity.class).putExtra("type", "Commission").putExtra("title", "收益相关");
        RecyclerView incomeRows = Robolectric.buildActivity(CommonMessageListActivity.class, route).setup().get().findViewById(R.id.rv_content);
        waitFor(() -> incomeRows.getAdapter().getItemCount() > 0);
        click(row(incomeRows, 0).findViewById(R.id.cl_main_show_content));
        Intent ledger = next();
        assertEquals(AvailableIncomeDetailsActivity.class.getName(), ledger.getComponent().getClassName());
        // Commission messages open the income details on the settled tab.
        assertEquals(AvailableIncomeDetailsActivity.Type.SETTLED, ledger.getIntExtra("currentType", 0));
        boolean listed = false;                                                         // the credit it tells of is on that ledger
        // Compares as strings across the first 100 ledger entries. A single match anywhere sets
        // `listed`.
        for (JsonElement l : api("api/commission/commissionList", "page=1&page_size=100").getAsJsonObject("data").getAsJsonArray("list"))
            listed |= l.getAsJsonObject().get("order_id").getAsString().equals(income.get("other_id").getAsString());
        assertTrue(listed);
    }

    @Test
    public void settingsReachThePushNotificationsDeleteAllEmptiesEveryTypeAndDoNotDisturbStays() throws Exception {
        // For example, nanoTime 5123456789012 gives 56789012 mod 10^8, hence "13756789012".
        String phone = "137" + String.format("%08d", System.nanoTime() % 100000000L);     // a member of its own: SMS login creates it
        // The code request's `key` goes with the recorded SMS code into the login that creates the
        // member.
        String key = api("api/login/mobileCode", "mobile=" + phone).getAsJsonObject("data").get("key").getAsString();
        SPUtils.INSTANCE.setUserToken(api("api/login/mobile", "mobile=" + phone + "&code=" + Backend.server.lastSmsCode(phone) + "&key=" + key)
                .getAsJsonObject("data").get("token").getAsString());
        // All three preferences start on, so the settings screen reads them as on when it opens.
        SPUtils.INSTANCE.setPushIsOpenSound(true);
        SPUtils.INSTANCE.setPushIsOpenVibrate(true);
        SPUtils.INSTANCE.setPushIsDotDisturb(true);
        // Registers the alias that `deliver` addresses below.
        JPushInterface.setAlias(app, 1, "id" + phone);
        MessageSettingsActivity settings = Robolectric.buildActivity(MessageSettingsActivity.class).setup().get();
        click(settings.findViewById(R.id.dtv_4));                                 // quiet hours off
        click(settings.findViewById(R.id.dtv_2));                                 // sound off: vibration only
        // `deliver` returns true when a push reached that alias.
        assertTrue(JPushInterface.deliver(app, "id" + phone, "新消息", "欢迎", "{}"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The last posted notification is the one just delivered.
        Notification shown = shadowOf(manager).getAllNotifications().get(shadowOf(manager).getAllNotifications().size() - 1);
        // With sound off, only the vibrate default is set.
        assertEquals(Notification.DEFAULT_VIBRATE, shown.defaults);
        click(settings.findViewById(R.id.dtv_4));                                 // quiet hours on: 22:00–07:30
        // Minutes since midnight: 22*60 = 1320 for the start and 7*60+30 = 450 for the end.
        assertEquals(22 * 60, app.getSharedPreferences("jpush_stand_in", 0).getInt("silence_start", 0));
        assertEquals(7 * 60 + 30, app.getSharedPreferences("jpush_stand_in", 0).getInt("silence_end", 0));

        click(settings.findViewById(R.id.dtv_5));
        // The do-not-disturb screen is built from the intent the settings click requested.
        MessageNotDisturbActivity quiet = Robolectric.buildActivity(MessageNotDisturbActivity.class, next()).setup().get();
        RecyclerView rv = quiet.findViewById(R.id.rv_content);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        click(row(rv, 0).findViewById(R.id.v_switch));                            // 交易物流 off
        // The switch is stored on the server as "off" for `OrderDetails`.
        waitFor(() -> "off".equals(api("api/member/MsgSwitch", "").getAsJsonObject("data").get("OrderDetails").getAsString()));
        // A new screen reads the switch back from the server, showing the setting stays.
        MessageNotDisturbActivity again = Robolectric.buildActivity(MessageNotDisturbActivity.class).setup().get();
        RecyclerView rv2 = again.findViewById(R.id.rv_content);
        waitFor(() -> rv2.getAdapter().getItemCount() > 0);
        assertFalse(((androidx.appcompat.widget.SwitchCompat) row(rv2, 0).findViewById(R.id.sc_switch)).isChecked());

        // Clears recorded dialogs, so the latest dialog can only be the confirmation this click
        // opens.
        ShadowDialog.reset();
        click(settings.findViewById(R.id.ctv_submit));
        NormalAskDialog ask = (NormalAskDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要删除全部消息吗？", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        click(ask.findViewById(R.id.ctv_ok));
        // Once everything is deleted, the server lists no types at all.
        waitFor(() -> api("api/member/Msg", "").getAsJsonArray("data").size() == 0);
    }

    @Test
    public void loginSetsThePushAliasAnArrivingPushRefreshesTheListAndOpeningItRoutesToItsOrder() throws Exception {
        SPUtils.INSTANCE.setTipReferrerBindNum(0);
        // The alias expected is "id" followed by the member's `member_id`.
        String alias = "id" + api("api/member/info", "").getAsJsonObject("data").get("member_id").getAsString();
        Robolectric.buildActivity(MainActivity.class).setup();                    // the member's info loads and the alias is set
        waitFor(() -> alias.equals(app.getSharedPreferences("jpush_stand_in", 0).getString("alias", null)));
        Intent route = new Intent(app, CommonMessageListActivity.class).putExtra("type", "OrderDetails").putExtra("title", "交易物流");
        CommonMessageListActivity list = Robolectric.buildActivity(CommonMessageListActivity.class, route).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_content);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));  // the first refresh has settled when the push comes

        // Creates an order directly, as the member.
        JsonObject order = api("api/ordercreate/create", "goods_id=1&sku_id=5001&num=1").getAsJsonObject("data");
        Backend.server.markPaid(order.get("out_trade_no").getAsString());          // the back-end writes the message and pushes it
        long orderId = order.get("order_id").getAsLong();
        // The extras name the message type and the order. The list screen should refresh when the
        // push arrives.
        assertTrue(JPushInterface.deliver(app, alias, "交易物流", "订单支付成功", "{\"type\":\"OrderDetails\",\"id\":1,\"order_id\":" + orderId + "}"));
        // The refreshed list's first item points at the new order.
        waitFor(() -> ((com.miribex.fuzhuangkeji.http.model.MemberMsgListItem) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(0))
                .getOther_id() == orderId);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Fires the notification's pending intent as a tap would.
        shadowOf(manager).getAllNotifications().get(shadowOf(manager).getAllNotifications().size() - 1).contentIntent.send();
        // Polls until that tap has recorded an activity start.
        Intent push = waitFor(MessagesTest::next);
        assertEquals(PushNotifyActivity.class.getName(), push.getComponent().getClassName());
        // `PushNotifyActivity` routes on to the order details when set up with that intent.
        Robolectric.buildActivity(PushNotifyActivity.class, push).setup();
        Intent details = next();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(orderId, details.getLongExtra("orderId", 0));
    }

    // ---- helpers
    private static <T> T waitFor(java.util.function.Supplier<T> value) throws InterruptedException {
        // Delegates to `Backend.waitFor` with the same argument `MineTest` uses. Neither method
        // can share a single helper here because each file keeps its own.
        return Backend.waitFor(50, value);
    }

    /** Clicks as a user would, after the half second the app's no-repeat clicks wait for. */
    private static void click(View v) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
    }

    /**
     * Pops one recorded start, or returns null, without waiting.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    /** One call to the back-end replacement as the member, answering its envelope. */
    private static JsonObject api(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Backend.server.baseUrl() + path).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                // The stored token goes first. Callers append the form unencoded, so they pass
                // plain values only.
                out.write(("token=" + SPUtils.INSTANCE.getUserToken() + "&" + form).getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            // Turns checked failures into an `AssertionError`, so `api` can run inside `Supplier`
            // lambdas, which cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }
}
