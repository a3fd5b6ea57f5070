package com.miribex.fuzhuangkeji;

import static com.miribex.fuzhuangkeji.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.miribex.fuzhuangkeji.uis.main.MainActivity;
import com.youth.banner.Banner;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S2: the main screen with its tabs and the home data of the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void setUp() throws Exception {
        Backend.attach();
    }

    @Test
    public void mainShowsThreeTabsAndTheHomeBannersAndGoods() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.btnNav);
        ViewPager2 pages = main.findViewById(R.id.vpHome);
        assertEquals(3, nav.getMenu().size());
        assertEquals(3, pages.getAdapter().getItemCount());
        Banner<?, ?> banner = waitFor(() -> {
            Banner<?, ?> b = main.findViewById(R.id.banner);
            return b != null && b.getRealCount() > 0 ? b : null;
        });
        assertTrue(banner.getRealCount() > 0);
        RecyclerView goods = waitFor(() -> {
            RecyclerView rv = main.findViewById(R.id.rv_content);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1 ? rv : null;
        });
        assertTrue(goods.getAdapter().getItemCount() > 1);
        nav.setSelectedItemId(R.id.mine);
        assertEquals(2, pages.getCurrentItem());
    }
}
