/*
 * Exercises the health tab's sleep screens under Robolectric: the sleep article list, the sleep
 * music player and the sleep test, each reached as a VIP through fromHealthTab. Playback runs
 * through StarrySky on ShadowMediaPlayer, and setUp registers every song at SONG_MS long. idle
 * moves the main-looper clock, so positions, times and titles can be checked at known points.
 * fromHealthTab keeps the built screen's controller in screen, so a test can later drive that
 * activity's lifecycle.
 */
package com.obvedor.yikangbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lzx.starrysky.StarrySky;
import com.obvedor.yikangbao.bean.ArticleDetailBean;
import com.obvedor.yikangbao.net.Service;
import com.obvedor.yikangbao.ui.activity.ArticleDetailActivity;
import com.obvedor.yikangbao.ui.activity.HelpSleepActivity;
import com.obvedor.yikangbao.ui.activity.ImproveSleepActivity;
import com.obvedor.yikangbao.ui.activity.MainActivity;
import com.obvedor.yikangbao.ui.activity.SleepActivity;
import com.obvedor.yikangbao.ui.activity.SplashActivity;
import com.obvedor.yikangbao.util.SPUtils;
import com.qw.soul.permission.SoulPermission;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class SleepTest {
    /**
     * Registered length of each test song, 2 min 5.4 s, which formatMusicTime shows as 02:05.
     */
    private static final int SONG_MS = 125400;

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.login(TestServer.VIP_PHONE);
        // Storage permissions are granted by default; the refusal test denies them again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The library starts with the application, and each test has a new one.
        ReflectionHelpers.setStaticField(SoulPermission.class, "instance", null);
        SoulPermission.init(RuntimeEnvironment.getApplication());
        for (int i = 1; i <= 5; i++) {
            // Each of the five songs under the server's media path gets SONG_MS as its length and
            // no preparation delay; the address comes from TestServer.start().
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(TestServer.start() + "media/music/" + i + ".wav"),
                    new ShadowMediaPlayer.MediaInfo(SONG_MS, 0));
        }
    }

    /**
     * Controller of the last screen built by fromHealthTab.
     */
    private static ActivityController<? extends Activity> screen;

    /** The launcher (stored token, not a first run) opens MainActivity; its health tab, then a tap on the entry a VIP sees. */
    private static <T extends Activity> T fromHealthTab(int entry, Class<T> type) throws Exception {
        // Must be false for the splash to go to the main screen instead of the first-run path.
        SPUtils.getInstance().put("firstopen", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(3000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_tab_bar)).getChildAt(2).performClick();
        // Entries appear only once the tab's data arrives, so this polls rather than clicking at
        // once.
        TestServer.waitFor(() -> main.findViewById(entry) != null && main.findViewById(entry).isShown());
        main.findViewById(entry).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(type, next).setup();
        return (T) screen.get();
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv_list);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String stage() {
        return StarrySky.with().playbackState().getValue().getStage();
    }

    @Test
    public void improveSleepListsTheSleepArticlesAndOpensOne() throws Exception {
        ImproveSleepActivity a = fromHealthTab(R.id.ll_improvesleep, ImproveSleepActivity.class);
        // Waits for three articles and at least one attached row before tapping the second row.
        TestServer.waitFor(() -> list(a).getAdapter().getItemCount() == 3 && list(a).getChildCount() > 0);
        list(a).getChildAt(1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        // The second row's parcel carries article id 13.
        assertEquals("13", next.<ArticleDetailBean>getParcelableExtra("article_detail").getId());
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, next).setup().get();
        // The detail screen counts as loaded once its praise state comes back.
        TestServer.waitFor(() -> detail.mvm.getPraise() != null);
    }

    @Test
    public void helpSleepPlaysThePreselectedSongFollowsItAndPlaysAPickedRow() throws Exception {
        HelpSleepActivity a = fromHealthTab(R.id.ll_helpsleep, HelpSleepActivity.class);
        TestServer.waitFor(() -> list(a).getAdapter().getItemCount() == 5);
        // Before any tap the first song is already chosen and the list is folded away.
        assertEquals("雨声", a.getMvm().getMusicTitle());
        assertEquals(View.GONE, list(a).getVisibility());
        a.findViewById(R.id.arrow).performClick();
        idle(10);
        assertEquals(View.VISIBLE, list(a).getVisibility());

        a.findViewById(R.id.iv_play).performClick();
        // After 3.5 s the time reads 00:03 of 02:05, and the bar's maximum is the song length.
        idle(3500);
        assertEquals("START", stage());
        assertEquals("0", StarrySky.with().getNowPlayingSongInfo().getSongId());
        assertEquals("00:03/02:05", a.getMvm().getMusictime());
        assertEquals(SONG_MS, a.getMBinding().progressBar.getProgressMax(), 0);
        assertEquals(3000, a.getMBinding().progressBar.getProgress(), 100);

        // Tapping the third row switches to song id 2 and restarts its time.
        list(a).getChildAt(2).performClick();
        idle(1500);
        assertEquals("森林鸟鸣", a.getMvm().getMusicTitle());
        assertEquals("2", StarrySky.with().getNowPlayingSongInfo().getSongId());
        assertEquals("00:01/02:05", a.getMvm().getMusictime());
        // After a full song length the player has moved on to the next song.
        idle(SONG_MS);
        assertEquals("轻音乐·月光", a.getMvm().getMusicTitle());

        a.findViewById(R.id.arrow).performClick();
        idle(10);
        assertEquals(View.GONE, list(a).getVisibility());
    }

    @Test
    public void aRefusedPermissionToastsAndResetsThePlayButton() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HelpSleepActivity a = fromHealthTab(R.id.ll_helpsleep, HelpSleepActivity.class);
        TestServer.waitFor(() -> a.getMvm().getMusicSongid() != null);
        View play = a.findViewById(R.id.iv_play);
        play.performClick();
        // The request SoulPermission made is answered by hand with two denials.
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle(100);
        assertEquals("没有权限，播放失败", ShadowToast.getTextOfLatestToast());
        assertFalse(play.isSelected());
    }

    @Test
    public void sleepTestSendsStartPlaysWithPreviousNextAndALongPressSendsTheWakeTime() throws Exception {
        Service.getInstance().wakeupTime(String.valueOf(Integer.MAX_VALUE)).blockingFirst(); // closes an open record
        SleepActivity a = fromHealthTab(R.id.lv_sleep, SleepActivity.class);
        TestServer.waitFor(() -> a.getMvm().getMusicname() != null);
        a.findViewById(R.id.iv_play).performClick();
        idle(100);
        assertEquals("START", stage());
        a.findViewById(R.id.iv_next).performClick();
        idle(100);
        assertEquals("海浪", a.getMvm().getMusicname());
        a.findViewById(R.id.iv_last).performClick();
        idle(100);
        assertEquals("雨声", a.getMvm().getMusicname());

        // The long press ends the test after about two seconds: still open at 1.9 s, finished
        // after 2.1 s, with the music stopped.
        a.findViewById(R.id.stop_sleep).performLongClick();
        idle(1900);
        assertFalse(a.isFinishing());
        idle(200);
        TestServer.waitFor(a::isFinishing);
        assertEquals("STOP", stage());
    }

    @Test
    public void formatMusicTimeRoundsSecondsAndPadsBelowTen() {
        assertEquals("00:00", HelpSleepActivity.Companion.formatMusicTime(0));
        assertEquals("02:05", HelpSleepActivity.Companion.formatMusicTime(125400));
        assertEquals("02:06", HelpSleepActivity.Companion.formatMusicTime(125500));
        assertEquals("10:30", HelpSleepActivity.Companion.formatMusicTime(630000));
        assertEquals("62:03", HelpSleepActivity.Companion.formatMusicTime(3723000));
    }

    @Test
    public void playButtonStartsPausesAndResumesWhereItStopped() throws Exception {
        HelpSleepActivity help = fromHealthTab(R.id.ll_helpsleep, HelpSleepActivity.class);
        TestServer.waitFor(() -> help.getMvm().getMusicSongid() != null);
        playPauseResume(help);
        String time = help.getMvm().getMusictime();
        screen.pause().stop().destroy(); // left while the music plays: its progress stops with it
        idle(2000);
        assertEquals(time, help.getMvm().getMusictime());
        // Stops the music, so the sleep screen's play button starts from a stopped player.
        StarrySky.with().stopMusic();
        SleepActivity sleep = fromHealthTab(R.id.lv_sleep, SleepActivity.class);
        TestServer.waitFor(() -> sleep.getMvm().getMusicsongid() != null);
        playPauseResume(sleep);
    }

    /**
     * Play, pause and resume on one screen's play button: about 2000 ms after playing, still 2000
     * ms after 2 s paused, and about 3000 ms one second after resuming, still on song 0.
     */
    private static void playPauseResume(Activity a) {
        View play = a.findViewById(R.id.iv_play);
        play.performClick();
        idle(2000);
        assertEquals("START", stage());
        assertTrue(play.isSelected());
        assertEquals(2000, StarrySky.with().getPlayingPosition(), 100);

        play.performClick();
        idle(2000);
        assertEquals("PAUSE", stage());
        assertFalse(play.isSelected());
        assertEquals(2000, StarrySky.with().getPlayingPosition(), 100);

        play.performClick();
        idle(1000);
        assertEquals("START", stage());
        assertTrue(play.isSelected());
        assertEquals("0", StarrySky.with().getNowPlayingSongInfo().getSongId());
        assertEquals(3000, StarrySky.with().getPlayingPosition(), 100);
    }
}
