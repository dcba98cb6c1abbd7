package com.obvedor.yikangbao.bean;

import com.lorsalix.apollo.core.Apollo;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;
import com.obvedor.yikangbao.util.AppConstant;

/**
 * A sleep-aid track. songid is set by the client to the track's index in the play list.
 * title : 雨声
 * musicurl : http://...
 */
public class HelpSleepBean1 implements BindingAdapterItem {

    private String title;
    private String musicurl;
    private String songid;

    /**
     * Picks this track in the sleep-aid player.
     */
    public void play() {
        Apollo.emit(AppConstant.Music_play, this, true);
    }

    public String getTitle() {
        return title;
    }

    public String getMusicurl() {
        return musicurl;
    }

    public String getSongid() {
        return songid;
    }

    public void setSongid(String songid) {
        this.songid = songid;
    }

    @Override
    public int getViewType() {
        return R.layout.item_help_sleep;
    }
}
