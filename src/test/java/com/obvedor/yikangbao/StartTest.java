/*
 * Checks the app's first-launch path and its agreement gate under Robolectric. launch builds the
 * splash from the package's launcher intent and runs 3 s of main-looper time. What the splash
 * starts next depends on the stored firstopen flag, which agreeing in the dialog clears. Each
 * following screen is built from the intent the previous one started.
 */
package com.obvedor.yikangbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obvedor.yikangbao.ui.activity.FirstLoginActivity;
import com.obvedor.yikangbao.ui.activity.LoginActivity;
import com.obvedor.yikangbao.ui.activity.MainActivity;
import com.obvedor.yikangbao.ui.activity.ProtocolActivity;
import com.obvedor.yikangbao.ui.activity.SplashActivity;
import com.obvedor.yikangbao.ui.activity.WelcomeActivity;
import com.obvedor.yikangbao.util.SPUtils;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void firstRunLeadsThroughTheGuideAndAgreementToLogin() throws Exception {
        Activity splash = launch();
        // On a first run the splash goes to the guide pages.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        ViewPager pager = welcome.getMBinding().viewpager;
        assertEquals(3, pager.getAdapter().getCount());
        // Moves to the last of three pages; idle lets the pager settle before its button is
        // searched.
        pager.setCurrentItem(2);
        idle(0);
        // findText needs a shown view, so only the visible page's button can match.
        findText(pager.getChildAt(2), "立即体验").performClick();
        next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(FirstLoginActivity.class.getName(), next.getComponent().getClassName());

        FirstLoginActivity first = Robolectric.buildActivity(FirstLoginActivity.class, next).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // Agreeing closes the dialog, records that the first run is over and marks the agreement
        // on the screen's view model.
        agreement.findViewById(R.id.tv_agree).performClick();
        assertFalse(agreement.isShowing());
        assertFalse(SPUtils.getInstance().getBoolean("firstopen", true));
        assertTrue(first.getMvm().isIsagree());

        first.getMBinding().login.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        first.getMBinding().btXieyi.performClick();
        ProtocolActivity page = Robolectric.buildActivity(ProtocolActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        assertEquals("file:///android_asset/web/ykbxy.html", shadowOf(page.getMBinding().web).getLastLoadedUrl());
        // The asset itself must carry the agreement's title.
        assertTrue(new String(page.getAssets().open("web/ykbxy.html").readAllBytes(), "UTF-8").contains("<title>益康宝协议</title>"));
        // 600 ms pass before the second protocol button is tapped.
        idle(600);
        first.getMBinding().btYinsi.performClick();
        page = Robolectric.buildActivity(ProtocolActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        assertEquals("file:///android_asset/web/yhys.html", shadowOf(page.getMBinding().web).getLastLoadedUrl());
        assertTrue(new String(page.getAssets().open("web/yhys.html").readAllBytes(), "UTF-8").contains("<title>隐私协议</title>"));

        // A later run goes straight to the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(launch()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancellingTheAgreementClosesTheScreen() {
        // No agreement is recorded yet, so this screen shows the agreement dialog.
        FirstLoginActivity first = Robolectric.buildActivity(FirstLoginActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(first.isFinishing());
        // Cancelling leaves the first-run flag set, so the next launch takes the guide path again.
        assertTrue(SPUtils.getInstance().getBoolean("firstopen", true));
    }

    @Test
    public void loginIsRefusedWithoutTheAgreement() {
        // With the flag cleared no dialog appears, and the agreement is never marked, so login is
        // refused.
        SPUtils.getInstance().put("firstopen", false);
        FirstLoginActivity first = Robolectric.buildActivity(FirstLoginActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        first.getMBinding().login.performClick();
        assertEquals("请同意协议后登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(first).getNextStartedActivity());
    }

    private static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must be the splash.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        idle(3000);
        return splash;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static View findText(View view, String text) {
        // Matches on text content, and only for a shown view; returns the first depth-first match,
        // or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
