/*
 * Holds a video's URL and its collected and liked states as ints for data binding. Each setter
 * stores its value and calls notifyChange(), which makes bound views re-read every property of
 * this object.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class VideoDetailVm extends BaseObservable {
    String videoUrl;
    int is_collections;
    int is_likes;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        notifyChange();
    }

    public int getIs_collections() {
        return is_collections;
    }

    public void setIs_collections(int is_collections) {
        this.is_collections = is_collections;
        notifyChange();
    }

    public int getIs_likes() {
        return is_likes;
    }

    public void setIs_likes(int is_likes) {
        this.is_likes = is_likes;
        notifyChange();

    }
}
