/*
 * Produces a PNG and a text listing of whatever screen the app settles on, without any assertion.
 * run follows started Intents from the launch Intent, then measures, lays out and draws the last
 * screen's decor view; printTexts walks that tree depth first for its visible text.
 */
package com.obvedor.yikangbao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import com.obvedor.yikangbao.application.MyApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's host, not a test: starts the stand-in server, lets Robolectric create MyApplication and the
 * manifest's launcher activity as a phone would, follows the screens it opens for a few seconds, then saves
 * the screen shown as target/screen.png and prints its texts. Run: mvn -q test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start(); // before MyApplication reads the base address
    }

    @Test
    public void run() throws Exception {
        System.out.println("Server: " + MyApplication.BSAE_URL);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity shown = null;
        // Each pass builds the screen the Intent names, idles 4 s so its delayed starts and
        // replies run, and takes whatever it started next. The loop stops when nothing was started
        // or after 5 screens, which bounds screens that keep starting others.
        for (int i = 0; intent != null && i < 5; i++) {
            // asSubclass turns the named class into an Activity type Robolectric can build, and
            // throws ClassCastException for any other class.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(screen, intent).setup().get();
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            intent = shadowOf(shown).getNextStartedActivity();
        }
        View root = shown.getWindow().getDecorView();
        // An exact 1080x1920 measure and layout matches the bitmap, so the drawing fills it
        // whatever size Robolectric's display has.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + shown.getClass().getSimpleName() + ", saved as " + png.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so hidden sections
        // print nothing; empty texts are left out too.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
