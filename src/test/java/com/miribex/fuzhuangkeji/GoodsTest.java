/*
 * Robolectric tests that open the goods screens against the Backend helper and check what they
 * show and which screens they start. Each test builds an activity, waits for its asynchronous
 * loads through settle, then clicks or types and checks texts, toasts, the latest dialog and the
 * intents the application started. The helpers reach views by child position inside ViewPager2,
 * RecyclerView and dialog layouts, so they depend on that child order. Backend, the Robolectric
 * toast and dialog records and the static Platform share fields are shared by all tests.
 */
package com.miribex.fuzhuangkeji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miribex.fuzhuangkeji.uis.dialog.SelectSkuDialog;
import com.miribex.fuzhuangkeji.uis.dialog.ShareBottomDialog;
import com.miribex.fuzhuangkeji.uis.extract.SevenShopPageActivity;
import com.miribex.fuzhuangkeji.uis.goods.GoodsDetailsActivity;
import com.miribex.fuzhuangkeji.uis.goods.GoodsDetailsCallBean;
import com.miribex.fuzhuangkeji.uis.goods.search.GoodsSearchActivity;
import com.miribex.fuzhuangkeji.uis.main.MainActivity;
import com.miribex.fuzhuangkeji.uis.main.first.HomeGoodsBean;
import com.miribex.fuzhuangkeji.uis.other.AboutActivity;
import com.miribex.fuzhuangkeji.uis.user.order.ConfirmOrderActivity;
import com.miribex.fuzhuangkeji.uis.login.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import java.time.Duration;
import java.util.function.Supplier;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home tab, goods search, goods details with SKU choice, share, the fragment container page. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    /**
     * Every test runs between Backend.attach and Backend.detach; the details test expects its
     * first page to open logged out, so it calls Backend.login only after that check.
     */
    @Before
    public void setUp() throws Exception {
        Backend.attach();
    }

    @After
    public void tearDown() {
        Backend.detach();
    }

    @Test
    public void homeShowsBannersNavigationAndPagedCategoryLists() throws Exception {
        // setup() takes the activity through create, start and resume, but the banner data arrives
        // later, so settle polls until the banner exists and holds real items.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Banner<?, ?> banner = settle(() -> {
            Banner<?, ?> b = main.findViewById(R.id.banner);
            return b != null && b.getRealCount() > 0 ? b : null;
        });
        assertEquals(3, banner.getRealCount());
        // Index 1 of this navigation row is the entry clicked at the end of the test.
        LinearLayout nav = main.findViewById(R.id.ll_navigation);
        assertEquals(4, nav.getChildCount());
        assertEquals("拼团专区", ((TextView) nav.getChildAt(1)).getText().toString());
        MagicIndicator tabs = main.findViewById(R.id.mi_indicator);
        assertEquals(4, ((CommonNavigator) tabs.getNavigator()).getAdapter().getCount());

        // 精选 holds all 12 goods: a first page of 10, the rest when the list reaches its end.
        RecyclerView list = settle(() -> pageList(main, 10));
        BaseQuickAdapter<?, ?> first = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Extremes are recorded rather than the final size, because after a refresh the final size
        // alone cannot show whether page 1 replaced the list or was appended to it.
        int[] most = {0, 99};                                                // the rows the list has held at most, and at least
        first.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Both callbacks read the whole data size, not the inserted count, so either kind of
            // notification updates the extremes.
            @Override public void onChanged() { most[0] = Math.max(most[0], first.getData().size()); most[1] = Math.min(most[1], first.getData().size()); }
            @Override public void onItemRangeInserted(int from, int count) { onChanged(); }
        });
        // Reaching the last row should load the second page: 10 + 2 = 12.
        list.scrollToPosition(first.getItemCount() - 1);
        settle(() -> most[0] == 12);
        // Pull to refresh starts over at page 1.
        most[1] = 99;
        ((SmartRefreshLayout) main.findViewById(R.id.smartRefresh)).autoRefresh();
        settle(() -> most[1] == 10);

        // 女装 is its own list.
        ((ViewPager2) main.findViewById(R.id.vp2_page)).setCurrentItem(1, false);
        BaseQuickAdapter<?, ?> women = settle(() -> {
            RecyclerView l = pageList(main, 1);
            // The check l != list keeps the first tab's list from passing for the second one.
            return l != null && l != list ? (BaseQuickAdapter<?, ?>) l.getAdapter() : null;
        });
        assertEquals(4, women.getData().size());

        // A navigation entry goes where MarkJumpHelper sends it: page_pt switches to the 拼团 tab.
        nav.getChildAt(1).performClick();
        // vpHome is the main pager, not the category pager vp2_page, so index 1 here is the 拼团
        // tab.
        settle(() -> ((ViewPager2) main.findViewById(R.id.vpHome)).getCurrentItem() == 1);
    }

    @Test
    public void searchFindsGoodsByTheWordsTyped() throws Exception {
        GoodsSearchActivity search = Robolectric.buildActivity(GoodsSearchActivity.class).setup().get();
        EditText words = search.findViewById(R.id.et_search);
        // With no words typed, the search action only shows the prompt toast.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("输入商品关键词搜索", ShadowToast.getTextOfLatestToast());

        words.setText("衬衫");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.rv_content);
        // The adapter exists before any results, so settle waits for a non-zero item count instead
        // of a non-null adapter.
        BaseQuickAdapter<?, ?> found = settle(() -> list.getAdapter().getItemCount() > 0 ? (BaseQuickAdapter<?, ?>) list.getAdapter() : null);
        assertEquals(2, found.getData().size());
        for (Object o : found.getData()) assertTrue(((HomeGoodsBean) o).getName().contains("衬衫"));

        words.setText("没有这种");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search that matches nothing is seen through the empty view, and the same adapter
        // object must then hold no goods.
        settle(() -> search.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, found.getData().size());
    }

    @Test
    public void detailsShowTheGoodsAndBuyTheChosenSkuAndQuantity() throws Exception {
        // Logged out, buying asks for login first.
        GoodsDetailsActivity guest = details(1, 5001);
        // The started intent is taken from the application's queue, so this is the first activity
        // the click started.
        guest.findViewById(R.id.ctv_buy).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        Backend.login();
        // A new page is built because the guest page was loaded logged out.
        GoodsDetailsActivity page = details(1, 5001);
        RecyclerView rows = page.findViewById(R.id.rv_recycler);
        assertEquals("纯棉圆领短袖T恤", text(rows, R.id.tv_goods_name));
        assertEquals("请选择规格", text(rows, R.id.dtv_specifications));
        rows.findViewById(R.id.dtv_specifications).performClick();
        // The latest dialog is the one the spec row just opened.
        SelectSkuDialog dialog = (SelectSkuDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // 颜色 黑色 (the second value of the first spec) leads to 黑色 / M at 69.00.
        label(dialog, 0, 1).performClick();
        settle(() -> dialog.getCurrentGoodsSkuDetailXSku() != null);
        assertEquals("¥69.00", ((TextView) dialog.findViewById(R.id.tv_prices)).getText().toString());
        assertTrue(text(rows, R.id.dtv_specifications).contains("黑色"));
        // The SKU id is kept so the test can check that the order screen receives the same SKU.
        long chosen = dialog.getCurrentGoodsSkuDetailXSku().getSku_id();
        // The quantity stops at max_buy (5).
        for (int i = 0; i < 6; i++) click(dialog.findViewById(R.id.tv_minus_plus));
        assertEquals("5", ((TextView) dialog.findViewById(R.id.tv_current_num)).getText().toString());
        assertEquals("已到最大可购买量", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.ctv_buy).performClick();
        Intent confirm = nextStarted();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // Through a parcel, as the extra travels between activities.
        Parcel parcel = Parcel.obtain();
        confirm.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent arrived = Intent.CREATOR.createFromParcel(parcel);
        // Without this class loader, reading the extra back cannot find the GoodsDetailsCallBean
        // class.
        arrived.setExtrasClassLoader(GoodsDetailsCallBean.class.getClassLoader());
        GoodsDetailsCallBean bean = arrived.getParcelableExtra("goodsDetailsCallBean");
        assertEquals(1L, bean.getTop().getId());
        // id2 carries the chosen SKU id, while getId carries the goods id 1.
        assertEquals(chosen, bean.getTop().getId2());
        assertEquals(5, bean.getSelectNum());
        assertEquals(2, bean.getSkuData().size());
    }

    @Test
    public void aSpecCombinationWithoutStockCannotBeChosen() throws Exception {
        Backend.login();
        GoodsDetailsActivity page = details(1, 5001);
        ((RecyclerView) page.findViewById(R.id.rv_recycler)).findViewById(R.id.dtv_specifications).performClick();
        SelectSkuDialog dialog = (SelectSkuDialog) ShadowDialog.getLatestDialog();
        label(dialog, 0, 1).performClick();
        settle(() -> dialog.getCurrentGoodsSkuDetailXSku() != null);
        long chosen = dialog.getCurrentGoodsSkuDetailXSku().getSku_id();
        // 黑色 / XL is the seeded combination without stock: its label is greyed out and a tap does nothing.
        View xl = label(dialog, 1, 2);
        assertEquals("XL", ((TextView) xl).getText().toString());
        // The view counts as disabled, so a real touch must not select it.
        assertFalse(xl.isEnabled());
        // A raw touch is used because performClick runs the click listener even on a disabled
        // view, which would not show what a user's tap does.
        tap(xl);
        // A condition that is already true only lets pending work run before the selection is
        // checked.
        settle(() -> true);
        assertEquals(chosen, dialog.getCurrentGoodsSkuDetailXSku().getSku_id());
    }

    @Test
    public void shareGoesToWechatFriendsOrMomentsThroughShareSdk() throws Exception {
        Backend.login();
        // A SKU id of 0 opens the goods without a preselected SKU.
        GoodsDetailsActivity page = details(2, 0);
        page.findViewById(R.id.ctv_share).performClick();
        ShareBottomDialog share = (ShareBottomDialog) ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // Clearing the static field makes the wait below end only on this share, not on one left
        // over from earlier.
        cn.sharesdk.framework.Platform.lastShared = null;
        share.findViewById(R.id.dtv_wechat_moments).performClick();
        settle(() -> cn.sharesdk.framework.Platform.lastShared != null);
        assertEquals(cn.sharesdk.wechat.moments.WechatMoments.NAME, cn.sharesdk.framework.Platform.lastSharedTo);
        assertTrue(cn.sharesdk.framework.Platform.lastShared.getUrl().contains("goods/2"));
        assertFalse(share.isShowing());
    }

    @Test
    public void containerPageHostsTheFragmentRouteItIsGiven() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.dtv_4).performClick();
        Intent intent = nextStarted();
        // The route path is read from the started intent, and that same intent then starts the
        // container page.
        assertEquals("/app/f/dev", intent.getStringExtra("fragmentPagePath"));
        SevenShopPageActivity container = Robolectric.buildActivity(SevenShopPageActivity.class, intent).setup().get();
        assertEquals("开发调试页面", ((TextView) container.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(container.getSupportFragmentManager().findFragmentById(R.id.container).isAdded());
    }

    /**
     * Opens the details page for a goods and SKU, then waits until the goods name row is bound
     * inside the list; settle returns that view, which is null before binding.
     */
    private static GoodsDetailsActivity details(long goodsId, long skuId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goodsId", goodsId).putExtra("skuId", skuId);
        GoodsDetailsActivity page = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        settle(() -> ((RecyclerView) page.findViewById(R.id.rv_recycler)).findViewById(R.id.tv_goods_name));
        return page;
    }

    /** The goods list of the home category page on screen, once it holds at least min goods. */
    private static RecyclerView pageList(Activity main, int min) {
        ViewPager2 pages = main.findViewById(R.id.vp2_page);
        View current = pages == null ? null : findList(pages, pages.getCurrentItem());
        if (!(current instanceof RecyclerView) || !(((RecyclerView) current).getAdapter() instanceof BaseQuickAdapter)) return null;
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) current).getAdapter()).getData().size() >= min ? (RecyclerView) current : null;
    }

    private static View findList(ViewPager2 pages, int position) {
        // ViewPager2 holds its pages in an internal RecyclerView, its first child, and each page
        // is found by its adapter position.
        RecyclerView inner = (RecyclerView) pages.getChildAt(0);
        RecyclerView.ViewHolder holder = inner.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView.findViewById(R.id.rv_content);
    }

    private static View label(Dialog dialog, int spec, int value) {
        ViewGroup specs = dialog.findViewById(R.id.ssv_sku_info);
        // Each child of the SKU info view is one spec, and its child 1 holds that spec's value
        // labels, so label(dialog, 1, 2) is the third value of the second spec.
        ViewGroup flow = (ViewGroup) ((ViewGroup) specs.getChildAt(spec)).getChildAt(1);
        return flow.getChildAt(value);
    }

    /** A click past the app's 500 ms repeat guard. */
    private static void click(View v) {
        // Idling advances the main looper clock, so the 500 ms guard sees enough time since the
        // last click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    private static void tap(View v) {
        // A down at time 0 and an up 10 ms later at (1, 1) fall inside the view, which a touch on
        // an enabled view would turn into a click.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Intent nextStarted() {
        // Each call takes the next started intent off the queue and returns null once the queue is
        // empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Backend.waitFor with the clock running too, for layout passes and animations. */
    private static <T> T settle(Supplier<T> value) throws InterruptedException {
        // Every caller passes a supplier that yields null or false until the awaited state
        // appears.
        return Backend.waitFor(100, value);
    }
}
