// Stand-in for StarrySky's player control (com.lzx.starrysky, not served): a play list played through
// android.media.MediaPlayer; the configured interceptors run before each song starts.
package com.lzx.starrysky;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lzx.starrysky.common.PlaybackStage;
import com.lzx.starrysky.intercept.InterceptorCallback;
import com.lzx.starrysky.notification.NotificationConfig;
import com.lzx.starrysky.provider.SongInfo;
import com.lzx.starrysky.utils.MainLooper;

import java.util.ArrayList;
import java.util.List;

public class PlayerControl {
    private static final String CHANNEL_ID = "starrysky_play";
    private static final int NOTIFICATION_ID = 0x5157;

    private final Application app;
    private final StarrySkyConfig config;
    private final MainLooper mainLooper = new MainLooper();
    private final MutableLiveData<PlaybackStage> playbackState = new MutableLiveData<>();
    private final List<SongInfo> playList = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private SongInfo nowPlaying;
    private boolean prepared;
    private boolean paused;
    private boolean loop;
    private int bufferedPercent;
    // Bumped by every play/stop request, so a pending interceptor answer for an older request is dropped.
    private int request;

    PlayerControl(Application app, StarrySkyConfig config) {
        this.app = app;
        this.config = config;
    }

    /** The list always plays in order (repeatMode 100); isLoop wraps around at its ends. */
    public void setRepeatMode(int repeatMode, boolean isLoop) {
        // The repeatMode argument is ignored here, unlike StarrySky, whose other repeat modes
        // replay one song or shuffle the list.
        loop = isLoop;
    }

    /** Songs already in the list (same songId) are replaced in place, new ones are appended. */
    public void addPlayList(List<SongInfo> songs) {
        for (SongInfo song : songs) {
            int index = indexOf(song.getSongId());
            if (index < 0) {
                playList.add(song);
            } else {
                playList.set(index, song);
            }
        }
    }

    public void playMusicById(String songId) {
        int index = indexOf(songId);
        if (index >= 0) {
            play(playList.get(index));
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void restoreMusic() {
        if (paused) {
            paused = false;
            mediaPlayer.start();
            setStage(PlaybackStage.START, null);
        }
    }

    public void pauseMusic() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            paused = true;
            setStage(PlaybackStage.PAUSE, null);
        } else if (!prepared) {
            stopMusic();
        }
    }

    public void stopMusic() {
        request++;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        prepared = false;
        paused = false;
        setStage(PlaybackStage.STOP, null);
    }

    public void skipToNext() {
        skip(1);
    }

    public void skipToPrevious() {
        skip(-1);
    }

    public SongInfo getNowPlayingSongInfo() {
        return nowPlaying;
    }

    public long getPlayingPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? Math.max(0, mediaPlayer.getDuration()) : 0;
    }

    public long getBufferedPosition() {
        return getDuration() * bufferedPercent / 100;
    }

    public LiveData<PlaybackStage> playbackState() {
        return playbackState;
    }

    private int indexOf(String songId) {
        for (int i = 0; i < playList.size(); i++) {
            if (TextUtils.equals(playList.get(i).getSongId(), songId)) {
                return i;
            }
        }
        return -1;
    }

    private void skip(int step) {
        if (playList.isEmpty()) {
            return;
        }
        int index = nowPlaying == null ? -1 : indexOf(nowPlaying.getSongId());
        int next = index < 0 ? 0 : index + step;
        if (next < 0 || next >= playList.size()) {
            if (!loop) {
                return;
            }
            next = (next + playList.size()) % playList.size();
        }
        play(playList.get(next));
    }

    private void play(SongInfo song) {
        int id = ++request;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        prepared = false;
        paused = false;
        bufferedPercent = 0;
        boolean switched = nowPlaying == null || !TextUtils.equals(nowPlaying.getSongId(), song.getSongId());
        nowPlaying = song;
        if (switched) {
            setStage(PlaybackStage.SWITCH, null);
        }
        intercept(0, song, id);
    }

    private void intercept(final int index, SongInfo song, final int id) {
        if (index == config.interceptors.size()) {
            start(song);
            return;
        }
        config.interceptors.get(index).process(song, mainLooper, new InterceptorCallback() {
            @Override
            public void onContinue(SongInfo songInfo) {
                mainLooper.runOnUiThread(() -> {
                    if (id == request) {
                        intercept(index + 1, songInfo, id);
                    }
                });
            }

            @Override
            public void onInterrupt(Throwable exception) {
                mainLooper.runOnUiThread(() -> {
                    if (id == request) {
                        setStage(PlaybackStage.ERROR, exception.getMessage());
                    }
                });
            }
        });
    }

    private void start(SongInfo song) {
        setStage(PlaybackStage.BUFFERING, null);
        try {
            player().setDataSource(song.getSongUrl());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            mediaPlayer.reset();
            setStage(PlaybackStage.ERROR, "播放失败：" + e.getMessage());
        }
    }

    private MediaPlayer player() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                mp.start();
                setStage(PlaybackStage.START, null);
            });
            mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
            mediaPlayer.setOnCompletionListener(mp -> onCompletion());
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.reset();
                prepared = false;
                paused = false;
                setStage(PlaybackStage.ERROR, "播放失败(" + what + "," + extra + ")");
                return true;
            });
        }
        return mediaPlayer;
    }

    private void onCompletion() {
        setStage(PlaybackStage.COMPLETION, null);
        int next = indexOf(nowPlaying.getSongId()) + 1;
        if (next < playList.size() || (loop && !playList.isEmpty())) {
            play(playList.get(next % playList.size()));
        }
    }

    private void setStage(String stage, String errorMessage) {
        playbackState.setValue(new PlaybackStage(stage, nowPlaying, errorMessage));
        if (config.openNotification) {
            updateNotification(stage);
        }
    }

    private void updateNotification(String stage) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        boolean playing = PlaybackStage.START.equals(stage);
        if (PlaybackStage.STOP.equals(stage) || PlaybackStage.ERROR.equals(stage)) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        if (!playing && !PlaybackStage.PAUSE.equals(stage)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "StarrySky", NotificationManager.IMPORTANCE_LOW));
        }
        // This is a plain notification with an icon, the song name and a tap target, but no
        // playback buttons, unlike StarrySky's own notification, which has them.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app, CHANNEL_ID)
                .setSmallIcon(playing ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause)
                .setContentTitle(nowPlaying.getSongName())
                .setOngoing(playing);
        NotificationConfig notificationConfig = config.notificationConfig;
        if (notificationConfig != null && notificationConfig.getTargetClass() != null) {
            Intent intent = new Intent().setClassName(app, notificationConfig.getTargetClass())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(app, 0, intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
