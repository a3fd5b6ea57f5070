/*
 * Checks the main screen against the back-end replacement: its three tabs, the home banner and
 * goods list the server feeds, and the search and mine entries. A second test checks that a newer
 * server version and a member without a referrer each get their dialog at startup, whatever order
 * they appear in. `Backend` is attached before and detached after each test.
 */
package com.miribex.fuzhuangkeji;

import static com.miribex.fuzhuangkeji.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.miribex.fuzhuangkeji.uis.dialog.TipReferrerBindDialog;
import com.miribex.fuzhuangkeji.uis.dialog.UpdateAppTipDialog;
import com.miribex.fuzhuangkeji.uis.goods.search.GoodsSearchActivity;
import com.miribex.fuzhuangkeji.uis.main.MainActivity;
import com.miribex.fuzhuangkeji.utils.SPUtils;
import java.util.HashSet;
import java.util.Set;
import com.youth.banner.Banner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The main screen with its tabs and the home data of the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void setUp() throws Exception {
        Backend.attach();
    }

    @After
    public void tearDown() {
        Backend.detach();
    }

    @Test
    public void mainShowsThreeTabsAndTheHomeBannersAndGoods() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.btnNav);
        ViewPager2 pages = main.findViewById(R.id.vpHome);
        assertEquals(3, nav.getMenu().size());
        // The pager holds one page per bottom menu item.
        assertEquals(3, pages.getAdapter().getItemCount());
        // Banner data arrives asynchronously, so the banner is polled until it has a nonzero real
        // count.
        Banner<?, ?> banner = waitFor(() -> {
            Banner<?, ?> b = main.findViewById(R.id.banner);
            return b != null && b.getRealCount() > 0 ? b : null;
        });
        assertTrue(banner.getRealCount() > 0);
        // The goods list also loads from the server, and the wait lasts until the adapter holds
        // more than one item.
        RecyclerView goods = waitFor(() -> {
            RecyclerView rv = main.findViewById(R.id.rv_content);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1 ? rv : null;
        });
        assertTrue(goods.getAdapter().getItemCount() > 1);
        main.findViewById(R.id.dtv_search).performClick();
        // The search click records its start synchronously, so the next started intent is read
        // without waiting.
        assertEquals(GoodsSearchActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        nav.setSelectedItemId(R.id.mine);
        // The mine item maps to the third page, index 2.
        assertEquals(2, pages.getCurrentItem());
    }

    @Test
    public void newerServerVersionAndMissingReferrerQueueTheirDialogs() throws Exception {
        // A version above the app's makes the server report an update. The `finally` block sets it
        // back to "0.0.1" so later tests see no update dialog.
        Backend.server.setServerVersion("9.9.9");
        Backend.login();
        SPUtils.INSTANCE.setTipReferrerBindNum(1);                            // the prompt's first time
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            Set<Class<?>> shown = new HashSet<>();
            // Dismisses whatever dialog is on top until both kinds have been seen, so the test
            // accepts either order. Dismissing the top one lets the queued one show.
            while (!shown.contains(UpdateAppTipDialog.class) || !shown.contains(TipReferrerBindDialog.class)) {
                Dialog dialog = waitFor(() -> {
                    Dialog d = ShadowDialog.getLatestDialog();
                    return d != null && d.isShowing() ? d : null;
                });
                // Dialogs of other classes are dismissed too and simply do not count toward the
                // two wanted.
                shown.add(dialog.getClass());
                dialog.dismiss();
            }
        } finally {
            Backend.server.setServerVersion("0.0.1");
        }
    }
}
