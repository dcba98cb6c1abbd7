/*
 * Checks the rehabilitation and health tabs of MainActivity against TestServer for PHONE or
 * VIP_PHONE, with each test starting from SplashActivity through main. Helpers switch tabs by
 * tapping the tab bar, build whichever screen the current activity started, lay out RecyclerViews
 * so their rows exist, gather visible texts and drag the refresh layout. Data arrives through
 * requests, so most checks wait with TestServer.waitFor, and some read the server back through
 * Service to confirm that a change was stored. click idles 600 ms before a tap and 300 ms after,
 * and the other helpers idle 300 ms.
 */
package com.obvedor.yikangbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.AlarmClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.bean.ArticleDetailBean1;
import com.obvedor.yikangbao.bean.HealthBean1;
import com.obvedor.yikangbao.net.Service;
import com.obvedor.yikangbao.ui.activity.ArticleDetailActivity;
import com.obvedor.yikangbao.ui.activity.CookDetailActivity;
import com.obvedor.yikangbao.ui.activity.CuisinActivity;
import com.obvedor.yikangbao.ui.activity.MainActivity;
import com.obvedor.yikangbao.ui.activity.SplashActivity;
import com.obvedor.yikangbao.ui.activity.VipActivity;
import com.obvedor.yikangbao.ui.fragment.HealthFragment;
import com.obvedor.yikangbao.ui.fragment.RehabilitFragment;
import com.obvedor.yikangbao.util.AppConstant;
import com.obvedor.yikangbao.util.SPUtils;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.List;

import cn.jzvd.Jzvd;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HealthTabsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void rehabilitationTabShowsArticlesAndTheArticleLikesAndCollects() throws Exception {
        RehabilitFragment tab = (RehabilitFragment) tab(main(TestServer.PHONE).get(), RehabilitFragment.class, 1);
        // Waits until five article rows and three banner items have loaded.
        TestServer.waitFor(() -> tab.getThemlist().size() == 5 && ((Banner<?, ?>) tab.getView().findViewById(R.id.banner)).getRealCount() == 3);
        RecyclerView list = tab.getView().findViewById(R.id.rv_list);
        Activity detail = next(row(list, 0));
        assertEquals(ArticleDetailActivity.class.getName(), detail.getClass().getName());
        TextView html = detail.findViewById(R.id.tv_html);
        TestServer.waitFor(() -> html.getText().toString().contains("病情稳定后应尽早开始康复训练"));
        // The like count is reached as the second child of the like icon's parent.
        TextView praise = (TextView) ((ViewGroup) detail.findViewById(R.id.iv_like).getParent()).getChildAt(1);
        assertEquals("10", praise.getText().toString());

        // Liking raises the count from 10 to 11 and selects the icon; collecting selects its icon
        // once the reply arrives.
        click(detail.findViewById(R.id.iv_like));
        TestServer.waitFor(() -> "11".equals(praise.getText().toString()));
        assertTrue(detail.findViewById(R.id.iv_like).isSelected());
        click(detail.findViewById(R.id.iv_collect));
        TestServer.waitFor(() -> detail.findViewById(R.id.iv_collect).isSelected());
        // The server must have stored both: both flags at 1 and praise at 11.
        ArticleDetailBean1 onServer = Service.getInstance().getArticleDetail("1").blockingFirst().getData();
        assertEquals(1, onServer.getIsPraise());
        assertEquals(1, onServer.getIsTrue());
        assertEquals("11", onServer.getPraise());

        // Tapping each icon again undoes it, so the count returns to 10 and both server flags
        // return to 0.
        click(detail.findViewById(R.id.iv_like));
        TestServer.waitFor(() -> "10".equals(praise.getText().toString()));
        click(detail.findViewById(R.id.iv_collect));
        TestServer.waitFor(() -> !detail.findViewById(R.id.iv_collect).isSelected());
        onServer = Service.getInstance().getArticleDetail("1").blockingFirst().getData();
        assertEquals(0, onServer.getIsPraise());
        assertEquals(0, onServer.getIsTrue());
    }

    @Test
    public void healthTabShowsMealsSportAndMentalOpensADishAndSetsAnAlarm() throws Exception {
        MainActivity main = main(TestServer.VIP_PHONE).get();
        HealthFragment tab = (HealthFragment) tab(main, HealthFragment.class, 2);
        TestServer.waitFor(() -> tab.getThemlist().size() == 3 && tab.getThemMenList().size() == 3);
        View view = tab.getView();
        // For a VIP user, the row holding the VIP button is hidden.
        assertEquals(View.GONE, ((View) view.findViewById(R.id.bt_tovip).getParent()).getVisibility());
        List<String> shown = text(view);
        assertTrue(shown.containsAll(List.of("川菜", "晨练的注意事项", "运动前后如何拉伸")));
        // a reply with one sport article leaves the other two slots empty
        tab.getMvm().setSportarticle(tab.getMvm().getSportarticle().subList(0, 1));
        idle();
        // After the list is cut to one item, only the first sport title still shows, so no text
        // remains in the emptied slots.
        assertTrue(text(view).contains("晨练的注意事项") && !text(view).contains("运动前后如何拉伸"));
        // Position 2 is the third article of the mental list.
        assertTrue(text(row(view.findViewById(R.id.rv_mental), 2)).contains("老年人如何应对孤独感"));
        ViewPager2 pager = view.findViewById(R.id.viewpager);
        // ViewPager2's first child is its internal RecyclerView, whose row 0 is the breakfast
        // page.
        View breakfast = row((RecyclerView) pager.getChildAt(0), 0);
        assertEquals(List.of("小米粥", "蒸红薯", "鸡蛋饼"), text(breakfast));

        // The first child of the breakfast page opens its dish.
        CookDetailActivity dish = (CookDetailActivity) next(((ViewGroup) breakfast).getChildAt(0));
        TestServer.waitFor(() -> dish.getThemStepList().size() == 2);
        // The dish screen starts its video at once: the player has reached at least the preparing
        // state. Only the end of the URL path is checked, so the host may vary.
        assertEquals(2, dish.getMvm().getTop_type());
        Jzvd player = dish.findViewById(R.id.videoplayer);
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("media/video/d1.mp4"));
        assertTrue(player.state >= Jzvd.STATE_PREPARING);
        assertEquals(2, dish.getThemList().size());
        assertEquals("小米", text(row(dish.findViewById(R.id.rv_mater), 0)).get(0));

        click(view.findViewById(R.id.set_alarm));
        // With no app answering ACTION_SET_ALARM, the button starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        ResolveInfo clock = new ResolveInfo();
        clock.activityInfo = new android.content.pm.ActivityInfo();
        clock.activityInfo.packageName = "com.android.deskclock";
        clock.activityInfo.name = "AlarmClock";
        // Registering a handler in the shadow package manager makes the same tap start the alarm
        // Intent with the app's reminder message.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(AlarmClock.ACTION_SET_ALARM), clock);
        click(view.findViewById(R.id.set_alarm));
        Intent alarm = shadowOf(main).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        assertEquals("益康宝提醒", alarm.getStringExtra(AlarmClock.EXTRA_MESSAGE));
    }

    @Test
    public void cuisineLibraryPickChangesTheUsersCuisineAndTheMeals() throws Exception {
        // The controller is kept so MainActivity can be paused and resumed around the cuisine
        // choice.
        ActivityController<MainActivity> controller = main(TestServer.VIP_PHONE);
        HealthFragment tab = (HealthFragment) tab(controller.get(), HealthFragment.class, 2);
        TestServer.waitFor(() -> tab.getThemlist().size() == 3);
        CuisinActivity library = (CuisinActivity) next(tab.getView().findViewById(R.id.ll_cuisin));
        TestServer.waitFor(() -> library.getMHotList().size() == 3 && library.getMMoreList().size() == 3);
        assertEquals(List.of("淮扬菜"), text(row(library.findViewById(R.id.rv_cuisin), 0)));
        // MainActivity is paused while the library is in front, so the resume below brings the
        // health tab back, after which its meals must match the new cuisine.
        controller.pause();
        try {
            click(row(library.findViewById(R.id.rv_cuisin), 0));
            TestServer.waitFor(library::isFinishing);
            // Picking row 0 finishes the library and stores cuisine id 4 for the user on the
            // server.
            assertEquals("4", Service.getInstance().getUserInfo().blockingFirst().getData().getCuisineId());
            controller.resume();
            TestServer.waitFor(() -> "蟹黄汤包".equals(((HealthBean1.ShowBreakFrest) tab.getThemlist().get(0)).getBean1().getTitle()));
            assertEquals("清炖狮子头", ((HealthBean1.ShowLunch) tab.getThemlist().get(1)).getBean1().getTitle());
            assertTrue(text(tab.getView()).contains("淮扬菜"));
        } finally {
            // Puts cuisine 1 back even when a check fails, since the other VIP_PHONE tests expect
            // its dishes.
            Service.getInstance().updateCurin("1").blockingFirst();
        }
    }

    @Test
    public void nonVipUserSeesTheVipPromptWhoseButtonOpensVip() throws Exception {
        MainActivity main = main(TestServer.PHONE).get();
        HealthFragment tab = (HealthFragment) tab(main, HealthFragment.class, 2);
        TestServer.waitFor(() -> tab.getMvm().isVisible());
        View view = tab.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.bt_tovip).getVisibility());
        // For a non-VIP user, the meal pager's grandparent is hidden.
        assertEquals(View.GONE, ((View) view.findViewById(R.id.viewpager).getParent().getParent()).getVisibility());
        assertEquals(VipActivity.class.getName(), next(view.findViewById(R.id.bt_tovip)).getClass().getName());
    }

    @Test
    public void rehabilitationPagesCountFromOneAndStopAtTheFirstEmptyPage() throws Exception {
        RehabilitFragment tab = (RehabilitFragment) tab(main(TestServer.PHONE).get(), RehabilitFragment.class, 1);
        TestServer.waitFor(() -> tab.getThemlist().size() == 5);
        ViewGroup refresh = tab.getView().findViewById(R.id.smart_refresh);
        RecyclerView list = tab.getView().findViewById(R.id.rv_list);
        // Scrolling to the last of the five rows makes an upward drag load more instead of
        // scrolling the list.
        list.scrollToPosition(4);
        idle();
        // Load-more from page 1 asks for page 2; its empty reply shows the no-more text in the
        // footer and keeps 5 rows.
        pull(refresh, -1);
        assertEquals(2, tab.getMpage());
        // The refresh layout's third child holds the footer text.
        TestServer.waitFor(() -> "没有更多数据了".equals(((TextView) refresh.getChildAt(2)).getText().toString()));
        assertEquals(5, tab.getThemlist().size());
        // Another load-more leaves the page at 2, so paging does not move past the first empty
        // page.
        pull(refresh, -1);
        assertEquals(2, tab.getMpage());

        list.scrollToPosition(0);
        // Pulling down at the top refreshes from page 1 and reloads the 5 rows; load-more then
        // asks for page 2 again.
        pull(refresh, 1);
        assertEquals(1, tab.getMpage());
        TestServer.waitFor(() -> tab.getThemlist().size() == 5);
        list.scrollToPosition(4);
        pull(refresh, -1);
        assertEquals(2, tab.getMpage());
        TestServer.waitFor(() -> "没有更多数据了".equals(((TextView) refresh.getChildAt(2)).getText().toString()));
        // The server counts pages from 1 as the app does: page 2 of 2 rows holds rows 3 and 4.
        assertEquals("糖尿病足的预防与护理",
                Service.getInstance().getRehabilitList(2, 2).blockingFirst().getData().getArticlelist().get(1).getTitle());
    }

    @Test
    public void mealPagesAreBreakfastLunchDinnerAndStepsAreNumberedFromOne() throws Exception {
        HealthFragment tab = (HealthFragment) tab(main(TestServer.VIP_PHONE).get(), HealthFragment.class, 2);
        TestServer.waitFor(() -> tab.getThemlist().size() == 3);
        assertEquals("小米粥", ((HealthBean1.ShowBreakFrest) tab.getThemlist().get(0)).getBean1().getTitle());
        assertEquals("宫保鸡丁", ((HealthBean1.ShowLunch) tab.getThemlist().get(1)).getBean1().getTitle());
        assertEquals("鱼香茄子", ((HealthBean1.ShowDinner) tab.getThemlist().get(2)).getBean1().getTitle());
        View view = tab.getView();
        int[] buttons = {R.id.breakfast, R.id.lunch, R.id.dinner};
        // Taps lunch, breakfast, then dinner; after each tap, the pager index, cooktype (index
        // plus one, so dinner at 2 gives 3) and the button's selected state must agree.
        for (int i : new int[] {1, 0, 2}) {
            click(view.findViewById(buttons[i]));
            assertEquals(i, ((ViewPager2) view.findViewById(R.id.viewpager)).getCurrentItem());
            assertEquals(i + 1, tab.getMvm().getCooktype());
            assertTrue(view.findViewById(buttons[i]).isSelected());
        }

        // Built straight from an Intent with dishes_id 2, so another dish's steps can be checked
        // without tapping.
        CookDetailActivity dish = Robolectric.buildActivity(CookDetailActivity.class,
                new Intent(MyApplication.mContext, CookDetailActivity.class).putExtra("dishes_id", "2")).setup().get();
        TestServer.waitFor(() -> dish.getThemStepList().size() == 2);
        RecyclerView steps = dish.findViewById(R.id.rv_step);
        // Each step row shows its number, counting from 1, before the step text.
        assertEquals(List.of("1", "红薯洗净切段。"), text(row(steps, 0)));
        assertEquals(List.of("2", "上锅大火蒸二十分钟。"), text(row(steps, 1)));
        assertEquals(1, dish.getMvm().getTop_type());
    }

    /**
     * Prepares phone on TestServer, sets FirstOpen false, lets splash's delayed work run for 3
     * seconds and builds MainActivity from the Intent splash started. It returns once
     * MyApplication holds a user and a non-empty cuisine id.
     */
    private static ActivityController<MainActivity> main(String phone) throws Exception {
        TestServer.login(phone);
        SPUtils.getInstance().put(AppConstant.FirstOpen, false);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        TestServer.waitFor(() -> MyApplication.getMyuser() != null && !MyApplication.CuisinID.isEmpty());
        return c;
    }

    /**
     * Taps the bar child at index and looks the fragment up with its class name as tag; callers
     * cast the result to the expected type.
     */
    private static Fragment tab(MainActivity main, Class<? extends Fragment> tab, int index) {
        ((ViewGroup) main.findViewById(R.id.main_tab_bar)).getChildAt(index).performClick();
        idle();
        return main.getSupportFragmentManager().findFragmentByTag(tab.getName());
    }

    /** Taps the view and builds the screen it started. */
    private static Activity next(View view) throws Exception {
        // The starting screen is whatever MyApplication.mActivity holds before the click.
        Activity from = MyApplication.mActivity;
        click(view);
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Idles 600 ms first, past clickWithDuration's default 500 ms window, then 300 ms after so
     * that work the click posted can run.
     */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        idle();
    }

    private static View row(RecyclerView list, int position) {
        idle();
        // A RecyclerView makes view holders only during layout, so the list is laid out 1080 wide
        // and at most 1920 tall; only rows inside that height can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Collects visible TextView texts depth first, empty ones included. The visibility check
     * applies only to the TextView itself, so unlike AppHost.printTexts, the children of a hidden
     * group are still visited.
     */
    private static List<String> text(View view) {
        List<String> out = new java.util.ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(text(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Drags the refresh layout down (1) or up (-1) past its indicator and lets go. */
    private static void pull(ViewGroup layout, int direction) {
        idle();
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        // From the center: a down event, then ten moves 10 ms apart stepping 60 px at a time to
        // 600 px in direction, then an up at 600 px, 200 ms after the down.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + direction * i * 60, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + direction * 600, 0));
        idle();
    }

    /**
     * 300 ms of main-looper time is the pause every helper here allows for posted work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
