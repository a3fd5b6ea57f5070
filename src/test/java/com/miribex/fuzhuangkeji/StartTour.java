/*
 * Walks the app as a user would and saves each screen. It launches SplashActivity, accepts the
 * consent dialog and builds MainActivity from the intent that acceptance starts. After waiting for
 * the home banner, it selects the group tab and then the mine tab. Each shot draws a view tree
 * into a bitmap, writes it as a PNG under target/screens and prints the visible texts. NATIVE
 * graphics mode makes draw() produce real pixels, and the qualifiers fix the screen at 360x720 dp,
 * which is 720x1440 pixels at xhdpi.
 */
package com.miribex.fuzhuangkeji;

import static com.miribex.fuzhuangkeji.Backend.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.miribex.fuzhuangkeji.uis.guide.SplashActivity;
import com.miribex.fuzhuangkeji.uis.main.MainActivity;
import com.youth.banner.Banner;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The start command (README): launcher, consent, main screen and each tab, saved as PNGs under target/screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartTour {
    @Test
    public void tour() throws Exception {
        System.out.println("back-end replacement at " + Backend.attach().baseUrl());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shot(splash.getWindow().getDecorView(), "1-splash");
        Dialog consent = waitFor(ShadowDialog::getLatestDialog);
        shot(consent.getWindow().getDecorView(), "2-consent");
        consent.findViewById(R.id.ctv_ok).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Home counts as loaded once the banner view exists and holds at least one real item, that
        // is, once the banner data from the back end has been applied.
        waitFor(() -> {
            Banner<?, ?> b = main.findViewById(R.id.banner);
            return b != null && b.getRealCount() > 0;
        });
        shot(main, "3-home");
        BottomNavigationView nav = main.findViewById(R.id.btnNav);
        nav.setSelectedItemId(R.id.group_together);
        // A fixed half-second pause for the tab switch, followed by the same always-true waitFor
        // that shot() begins with.
        Thread.sleep(500);
        waitFor(() -> true);
        shot(main, "4-group");
        nav.setSelectedItemId(R.id.mine);
        Thread.sleep(500);
        waitFor(() -> true);
        shot(main, "5-mine");
    }

    private static void shot(Activity activity, String name) throws Exception {
        shot(activity.getWindow().getDecorView(), name);
    }

    private static void shot(View root, String name) throws Exception {
        waitFor(() -> true);
        // Width and height are raised to at least 1 because Bitmap.createBitmap rejects a size of
        // 0, so a view that has no layout yet gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. mkdirs creates target/screens on first
        // use, and an existing PNG with the same name is overwritten.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println(file + ": " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // isShown also requires every ancestor to be visible, so a hidden subtree is skipped
        // whole, and texts are gathered in depth-first order.
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
