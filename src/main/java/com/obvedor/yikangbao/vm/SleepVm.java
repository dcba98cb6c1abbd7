/*
 * Holds sleep-screen music state for data binding: an int playmusic value starting at 0, plus a
 * song name and a song id string. Each setter stores its value and calls notifyChange() so bound
 * views refresh.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class SleepVm extends BaseObservable {
    int playmusic = 0;
    String musicname;
    String musicsongid;

    public int getPlaymusic() {
        return playmusic;
    }

    public void setPlaymusic(int playmusic) {
        this.playmusic = playmusic;
        notifyChange();
    }

    public String getMusicname() {
        return musicname;
    }

    public void setMusicname(String musicname) {
        this.musicname = musicname;
        notifyChange();
    }

    public String getMusicsongid() {
        return musicsongid;
    }

    public void setMusicsongid(String musicsongid) {
        this.musicsongid = musicsongid;
        notifyChange();
    }
}
