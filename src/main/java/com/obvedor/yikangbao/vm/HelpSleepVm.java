/*
 * Holds bound state for a sleep-aid audio player: whether the track list is open, the play-state
 * code, and the current track's title, id and time text. Every setter calls notifyChange, so any
 * change refreshes all bindings.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class HelpSleepVm extends BaseObservable {
    boolean isshowList = false; //是否弹出音频列表
    /**
     * Starts at 0; setPlaymusic accepts any int, so callers must keep to the listed codes.
     */
    int playmusic = 0;//0 暂停    1  播放      2  其他播放等待
    String musicTitle;
    String musicSongid;
    String musictime;
    public String getMusicSongid() {
        return musicSongid;
    }

    public void setMusicSongid(String musicSongid) {
        this.musicSongid = musicSongid;
        notifyChange();
    }

    public int getPlaymusic() {
        return playmusic;
    }

    public void setPlaymusic(int playmusic) {
        this.playmusic = playmusic;
        notifyChange();
    }

    public String getMusicTitle() {
        return musicTitle;
    }

    public void setMusicTitle(String musicTitle) {
        this.musicTitle = musicTitle;
        notifyChange();
    }

    public String getMusictime() {
        return musictime;
    }

    public void setMusictime(String musictime) {
        this.musictime = musictime;
        notifyChange();
    }

    public boolean isIsshowList() {
        return isshowList;
    }

    public void setIsshowList(boolean isshowList) {
        this.isshowList = isshowList;
        notifyChange();
    }


}
