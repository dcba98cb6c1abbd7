/*
 * Drives the app under Robolectric against a shared TestServer, from the splash to the home tab,
 * the video pages, video detail and search, and checks what the screens show against what the
 * server stores. Each UI test begins with start(), which logs in, lets the splash run for four
 * seconds of fake time and waits for the first 20 home videos. Every activity goes through open(),
 * which records its controller so close() can tear it down after the test. Gestures are built from
 * MotionEvents in pull() and tap(), and most checks poll with waitFor or count because network
 * results arrive on other threads. server(id) reads a video back through the real Service to
 * confirm that a change was saved.
 */
package com.obvedor.yikangbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.obvedor.yikangbao.TestServer.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.yikangbao.adapter.BindingAdapter;
import com.obvedor.yikangbao.bean.HomeVideoBean;
import com.obvedor.yikangbao.bean.SearchHistoryBean;
import com.obvedor.yikangbao.net.Service;
import com.obvedor.yikangbao.ui.activity.HomeSearchActivity;
import com.obvedor.yikangbao.ui.activity.MainActivity;
import com.obvedor.yikangbao.ui.activity.SplashActivity;
import com.obvedor.yikangbao.ui.activity.VideoDetailActivity;
import com.obvedor.yikangbao.ui.activity.VideoDetailActivity1;
import com.obvedor.yikangbao.ui.fragment.HomeFragment;
import com.obvedor.yikangbao.util.AppConstant;
import com.obvedor.yikangbao.util.GsonUtils;
import com.obvedor.yikangbao.util.SPUtils;
import com.obvedor.yikangbao.util.SearchUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.jzvd.Jzvd;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Holds the controller of each activity opened by open() in this test, in order, so close()
     * can pause, stop and destroy every one and no activity outlives its test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void server() throws Exception {
        // The same call is made later to get the server's base address, which is used to build
        // expected media URLs.
        TestServer.start();
    }

    @After
    public void close() {
        opened.forEach(c -> c.pause().stop().destroy());
    }

    @Test
    public void homeTabTagsGridCategoriesAndPaging() throws Exception {
        View home = home(start());
        // The tag row over the two-column video grid.
        RecyclerView tags = home.findViewById(R.id.rv_homtag), grid = home.findViewById(R.id.rv_list);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        int bar = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(home.getContext()); // the tab starts below the status bar
        // The tab's top margin must equal a non-zero status bar height.
        assertTrue(bar > 0 && ((ViewGroup.MarginLayoutParams) home.getLayoutParams()).topMargin == bar);
        assertEquals("[全部, 慢病调理, 饮食营养]", texts(tags).toString());
        assertEquals("高血压患者的养生要点", texts(grid.getChildAt(0)).get(0));

        View refresh = home.findViewById(R.id.smart_refresh);
        // A negative dy drags up at the list's end, which loads more: the second page adds one
        // video, so 20 becomes 21.
        pull(refresh, grid, -300);
        count(grid, 21);
        // A third pull finds no further page, and the footer then shows the end-of-list text.
        pull(refresh, grid, -300);
        assertTrue(texts(refresh).contains("没有更多数据了"));

        // Picking the second tag reloads the grid with that tag's 10 videos; idle() lets the
        // selection state settle before it is read.
        tags.getChildAt(1).performClick();
        count(grid, 10);
        idle();
        assertTrue(tags.getChildAt(1).isSelected());

        // Switching category replaces both the grid, which now has 7 videos, and the tag row.
        home.findViewById(R.id.ll_longevity).performClick();
        count(grid, 7);
        idle();
        assertEquals("[全部, 太极养生, 运动保健]", texts(tags).toString());
        int before = Integer.parseInt(videos(grid).get(0).getPraise());
        // The like is sent through Service, not the UI. A downward pull (dy 300) must then
        // re-fetch the list, so the first video shows one more praise and the count stays at 7.
        Service.getInstance().dianzan(videos(grid).get(0).getId() + "", 2, "").blockingFirst();
        pull(refresh, grid, 300);
        waitFor(() -> grid.getAdapter().getItemCount() == 7 && Integer.parseInt(videos(grid).get(0).getPraise()) == before + 1);
    }

    @Test
    public void videoPagesAndVideoDetail() throws Exception {
        MainActivity main = start();
        RecyclerView grid = home(main).findViewById(R.id.rv_list);
        // The second cell is opened, and the third video is kept to check what playback does after
        // the pager moves.
        HomeVideoBean.VideoListBean picked = videos(grid).get(1), next = videos(grid).get(2);
        int praise = Integer.parseInt(picked.getPraise());
        grid.getChildAt(1).performClick();
        VideoDetailActivity1 pages = open(VideoDetailActivity1.class, shadowOf(main).getNextStartedActivity());
        RecyclerView rv = pages.findViewById(R.id.rv_list);
        // The pager holds the whole first page of 20, and page 1 is the picked video.
        assertEquals(20, rv.getAdapter().getItemCount());
        View page = rv.getLayoutManager().findViewByPosition(1);
        TextView count = page.findViewById(R.id.praise);
        assertEquals(praise + "", count.getText().toString());

        // This button toggles the like: the first click adds one, the second takes it away again.
        page.findViewById(R.id.iv_user_follow).performClick();
        waitFor(() -> count.getText().toString().equals(praise + 1 + ""));
        page.findViewById(R.id.iv_user_follow).performClick();
        waitFor(() -> count.getText().toString().equals(praise + ""));
        View frame = page.findViewById(R.id.frame);
        // Two quick taps on the frame count as a double tap, which likes the video; the server
        // must agree with the new count.
        tap(frame);
        tap(frame);
        waitFor(() -> count.getText().toString().equals(praise + 1 + ""));
        assertEquals(praise + 1 + "", server(picked.getId()).getPraise());
        page.findViewById(R.id.iv_collect).performClick();
        waitFor(() -> server(picked.getId()).getIs_collections() == 1);

        Jzvd player = page.findViewById(R.id.videoplayer);
        assertEquals(picked.getVideo_url(), player.jzDataSource.getCurrentUrl());
        // play() registers fake media for this URL; after that, each single tap on the frame
        // switches between pause and play.
        play(player);
        tap(frame);
        until(() -> player.state == Jzvd.STATE_PAUSE);
        tap(frame);
        until(() -> player.state == Jzvd.STATE_PLAYING);
        // Scrolling to page 2 makes that page's player the current one, loaded with the third
        // video's URL, and it is left preparing.
        rv.smoothScrollToPosition(2);
        until(() -> Jzvd.CURRENT_JZVD != null && next.getVideo_url().equals(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()));
        idle();
        assertEquals(Jzvd.STATE_PREPARING, Jzvd.CURRENT_JZVD.state);

        HomeSearchActivity search = openSearch(main);
        // This search word gives two results; the first opens the plain detail screen for video
        // 27.
        type(search, "散步");
        search.findViewById(R.id.search).performClick();
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        count(results, 2);
        idle();
        results.getChildAt(0).performClick();
        VideoDetailActivity detail = open(VideoDetailActivity.class, shadowOf(search).getNextStartedActivity());
        Jzvd video = detail.findViewById(R.id.videoplayer);
        assertEquals(TestServer.start() + "media/video/27.mp4", video.jzDataSource.getCurrentUrl());
        waitFor(() -> ((cn.jzvd.JzvdStd) video).posterImageView.getDrawable() != null);
        // Collecting toggles both ways, and the button's selected state follows the server's
        // is_collections value of 1 and then 0.
        View collect = detail.findViewById(R.id.collect);
        collect.performClick();
        waitFor(() -> collect.isSelected());
        assertEquals(1, server(27).getIs_collections());
        idle();
        collect.performClick();
        waitFor(() -> !collect.isSelected());
        assertEquals(0, server(27).getIs_collections());
    }

    @Test
    public void searchWordsHistoryResultsAndMore() throws Exception {
        // History is cleared first so that the order of entries checked at the end comes only from
        // this test.
        SearchUtils.CleanHistory();
        HomeSearchActivity search = openSearch(start());
        waitFor(() -> search.getMvm().getRecommendBean() != null);
        idle();
        assertEquals("[高血压]", texts(search.findViewById(R.id.ll_search1)).toString());
        RecyclerView history = search.findViewById(R.id.rv_history), results = search.findViewById(R.id.rv_search_result);
        View button = search.findViewById(R.id.search);
        // Searching with empty input only shows a toast.
        button.performClick();
        assertEquals("请输入搜索内容后搜索", ShadowToast.getTextOfLatestToast());

        type(search, "养生");
        button.performClick();
        count(results, 20);
        View more = search.findViewById(R.id.smart_refresh);
        pull(more, results, -300);
        count(results, 21);
        // The pull is repeated on each poll until the end footer appears; the count must still be
        // 21 afterwards.
        waitFor(() -> {
            pull(more, results, -300);
            return texts(more).contains("没有更多数据了");
        });
        count(results, 21);
        type(search, "无此视频");
        button.performClick();
        // A word with no videos clears the has-result flag and hides the result list.
        waitFor(() -> !search.getMvm().isIshasresult());
        idle();
        assertEquals(View.GONE, more.getVisibility());
        type(search, "太极");
        button.performClick();
        count(results, 2);
        type(search, "养生");
        button.performClick();
        count(results, 20);

        search.findViewById(R.id.back).performClick();
        idle();
        // The word searched twice appears once, in the place of its first search, so history keeps
        // the first-in order and drops repeats.
        assertEquals("[养生, 无此视频, 太极]", texts(history).toString());
        ((ViewGroup) history.getChildAt(2)).getChildAt(0).performClick();
        count(results, 2);

        search.findViewById(R.id.back).performClick();
        search.findViewById(R.id.clean_history).performClick();
        idle();
        // Clearing empties the list on screen, and the stored history then reads as null, not as
        // an empty list.
        assertEquals(0, history.getAdapter().getItemCount());
        assertNull(SearchUtils.getHistory());
    }

    @Test
    public void searchUtilsKeepsOneEntryPerNameAndRemovesByName() {
        SearchUtils.CleanHistory();
        // The second "太极" is dropped, so only two entries remain in the order they were first
        // added.
        for (String name : "太极 散步 太极".split(" ")) SearchUtils.addHistory(new SearchHistoryBean(name));
        assertEquals("[{\"name\":\"太极\"},{\"name\":\"散步\"}]", GsonUtils.listToString(SearchUtils.getHistory()));
        SearchUtils.RemoveHistory("太极");
        // Removing a name that is not stored leaves the history unchanged.
        SearchUtils.RemoveHistory("养生");
        assertEquals("[{\"name\":\"散步\"}]", GsonUtils.listToString(SearchUtils.getHistory()));
    }

    @Test
    public void homeListAppendsPagesAndACategorySwitchStartsAgainAtPageOne() throws Exception {
        View home = home(start());
        RecyclerView grid = home.findViewById(R.id.rv_list);
        List<Integer> first = ids(grid);
        pull(home.findViewById(R.id.smart_refresh), grid, -300);
        count(grid, 21);
        // Loading more keeps the first 20 ids in place and appends video 4 as the 21st.
        assertEquals(first, ids(grid).subList(0, 20));
        assertEquals(4, (int) ids(grid).get(20));

        home.findViewById(R.id.ll_longevity).performClick();
        count(grid, 7);
        // Going to another category and back gives the same first 20 ids, and a later pull gives
        // 21 again. Switching category therefore resets paging to page one.
        home.findViewById(R.id.ll_health).performClick();
        count(grid, 20);
        assertEquals(first, ids(grid));
        pull(home.findViewById(R.id.smart_refresh), grid, -300);
        count(grid, 21);
    }

    @Test
    public void aFailedRefreshOrLoadMoreEndsItsIndicatorAndThePageIsAskedForAgain() throws Exception {
        MainActivity main = start();
        HomeFragment tab = homeTab(main);
        RecyclerView grid = tab.getView().findViewById(R.id.rv_list);
        View refresh = tab.getView().findViewById(R.id.smart_refresh);
        // The first pass tests a failed load-more (dy -300), the second a failed refresh (dy 300).
        for (int dy : new int[]{-300, 300}) {
            // Category 999 makes the server answer with an error toast. The next pull with
            // category 3 must still be accepted, which shows the indicator was ended; 21 after
            // load-more shows page 2 was asked for again, and 20 after refresh shows the list was
            // replaced.
            tab.getMvm().setCategory_id(999); // a category the server no longer has
            pull(refresh, grid, dy);
            waitFor(() -> "分类不存在".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
            tab.getMvm().setCategory_id(3);
            pull(refresh, grid, dy);
            count(grid, dy < 0 ? 21 : 20);
        }
    }

    @Test
    public void likeTogglesTheCountBothWays() {
        int base = Integer.parseInt(server(6).getPraise());
        // Video 6 is liked and unliked by two accounts. Each step prints the change from the base
        // count and is_likes as seen by the account now logged in: VIP likes "+1 1", PHONE likes
        // "+2 1", PHONE unlikes "+1 0", VIP unlikes "+0 0".
        String[] by = {TestServer.VIP_PHONE, TestServer.PHONE, TestServer.PHONE, TestServer.VIP_PHONE}, seen = {"+1 1", "+2 1", "+1 0", "+0 0"};
        for (int i = 0; i < 4; i++) {
            TestServer.login(by[i]);
            Service.getInstance().dianzan("6", 2, "").blockingFirst();
            assertEquals(seen[i], String.format("%+d %d", Integer.parseInt(server(6).getPraise()) - base, server(6).getIs_likes()));
        }
    }

    private MainActivity start() throws Exception {
        // The app is marked as already opened before the splash starts.
        SPUtils.getInstance().put(AppConstant.FirstOpen, false);
        TestServer.login(TestServer.PHONE);
        SplashActivity splash = open(SplashActivity.class, null);
        // Four seconds of fake time let the splash's delayed start of the next activity run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        MainActivity main = open(MainActivity.class, shadowOf(splash).getNextStartedActivity());
        count(home(main).findViewById(R.id.rv_list), 20);
        idle();
        return main;
    }

    private HomeSearchActivity openSearch(MainActivity main) throws Exception {
        home(main).findViewById(R.id.home_search).performClick();
        return open(HomeSearchActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /**
     * setup() takes the activity through create, start and resume; the controller is kept for
     * close().
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        idle();
        return c.get();
    }

    private static View home(MainActivity main) {
        return homeTab(main).getView();
    }

    private static HomeFragment homeTab(MainActivity main) {
        // Gives null when the main activity holds no HomeFragment.
        return (HomeFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().orElse(null);
    }

    private static HomeVideoBean.VideoListBean server(int id) {
        // Reads fresh data for the first 20 videos of category 3 and then category 2. Only videos
        // on those pages can be found; any other id fails with an AssertionError that carries the
        // id.
        for (int c : new int[]{3, 2})
            for (HomeVideoBean.VideoListBean v : Service.getInstance().gethomeVideo(c, 1, 20).blockingFirst().getData().getVideo_list())
                if (v.getId() == id) return v;
        throw new AssertionError(id);
    }

    private static List<HomeVideoBean.VideoListBean> videos(RecyclerView grid) {
        // The adapter's items are cast unchecked to the video bean type.
        return (List) ((BindingAdapter) grid.getAdapter()).getItems();
    }

    private static List<Integer> ids(RecyclerView grid) {
        return videos(grid).stream().map(HomeVideoBean.VideoListBean::getId).toList();
    }

    /**
     * Collects the text of every TextView, depth first in child order; the tag row, for example,
     * gives its three chip labels in order.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * The search field is found as the second child of the back button's parent, so this depends
     * on that layout order.
     */
    private static void type(Activity a, String text) {
        ((EditText) ((ViewGroup) a.findViewById(R.id.back).getParent()).getChildAt(1)).setText(text);
        idle();
    }

    private static void count(RecyclerView list, int n) throws InterruptedException {
        waitFor(() -> list.getAdapter().getItemCount() == n);
    }

    private static void idle() {
        // Advances the main looper by 600 ms of fake time so that posted callbacks and short
        // animations finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    // waitFor, with the fake clock running for the player's threads
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Each round moves the fake clock 20 ms and sleeps 20 ms of real time, so both main-thread
        // callbacks and the player's own threads make progress. The loop gives up after a little
        // over 300 rounds.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i > 300) throw new AssertionError("not reached");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    // The display's part: the texture view gets its surface, the media its first frame.
    private static void play(Jzvd player) throws InterruptedException {
        // The fake media lasts 60000 ms and prepares with no delay; the rendering-start event
        // comes 1 ms into playback.
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(60000, 0);
        info.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(player.jzDataSource.getCurrentUrl().toString()), info);
        // The surface listener is called directly with a 1 by 1 texture, then the loop waits until
        // the player reports playing.
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        until(() -> player.state == Jzvd.STATE_PLAYING);
    }

    private static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        // Down and up share one timestamp at (5, 5) in the view; two calls in a row form the
        // double tap used above.
        for (int a : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) v.dispatchTouchEvent(MotionEvent.obtain(t, t, a, 5, 5, 0));
    }

    // A finger drags the list's end up (dy < 0) or its top down, and lets go.
    private static void pull(View v, RecyclerView list, int dy) {
        // The list is first scrolled to its last item for load-more or to its first for refresh,
        // so that the refresh layout takes the drag.
        list.scrollToPosition(dy < 0 ? list.getAdapter().getItemCount() - 1 : 0);
        idle();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The finger starts at the centre and moves 40 px in the drag's direction, then the full
        // dy, and is released there. With dy -300 and a height of 1000, that gives y values of
        // 500, 460, 200 and 200.
        float[] ys = {y, y + Math.signum(dy) * 40, y + dy, y + dy};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], x, ys[i], 0));
        // Idling after the release lets the refresh layout start its request.
        idle();
    }
}
