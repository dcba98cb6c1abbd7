/*
 * Carries one video's URL, id, cover image URL, title and two int flags through an Intent as a
 * Parcelable. Its getters use snake_case names, and the bean is a BaseObservable, so
 * setIs_collections can redraw bound views without a new bean. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR is what Android uses to
 * rebuild the bean on the receiving side.
 */
package com.obvedor.yikangbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * The video shown by VideoDetailActivity, passed under "video_detail_bean". The constructor takes
 * the like state (isPraise) before the collect state (isTrue).
 */
public class VideoDetailBean extends BaseObservable implements Parcelable {

    private String videoUrl;
    private String id;
    private String imgUrl;
    private String title;
    private int isPraise;
    private int isTrue;

    public VideoDetailBean(String videoUrl, String id, String imgUrl, String title, int isPraise, int isTrue) {
        this.videoUrl = videoUrl;
        this.id = id;
        this.imgUrl = imgUrl;
        this.title = title;
        this.isPraise = isPraise;
        this.isTrue = isTrue;
    }

    public String getVideo_url() {
        return videoUrl;
    }

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the collect state, which is held in isTrue (the sixth constructor argument), not in
     * isPraise.
     */
    public int getIs_collections() {
        return isTrue;
    }

    public void setIs_collections(int is_collections) {
        this.isTrue = is_collections;
        // notifyChange reports a whole-object change (BR._all), so every binding that observes
        // this bean re-reads all of its getters, not only the collect state.
        notifyChange();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format: the four strings, then isPraise, then isTrue. The
        // Parcel constructor must mirror it, because a reorder on one side swaps values without
        // any error.
        dest.writeString(this.videoUrl);
        dest.writeString(this.id);
        dest.writeString(this.imgUrl);
        dest.writeString(this.title);
        dest.writeInt(this.isPraise);
        dest.writeInt(this.isTrue);
    }

    /**
     * Reads the fields back in the order they were written. If the two readInt calls were swapped,
     * a video that was liked but not collected would arrive as collected.
     */
    protected VideoDetailBean(Parcel in) {
        this.videoUrl = in.readString();
        this.id = in.readString();
        this.imgUrl = in.readString();
        this.title = in.readString();
        this.isPraise = in.readInt();
        this.isTrue = in.readInt();
    }

    /**
     * Parcelable requires a public static CREATOR; newArray lets the framework allocate typed
     * arrays of this bean.
     */
    public static final Creator<VideoDetailBean> CREATOR = new Creator<VideoDetailBean>() {
        @Override
        public VideoDetailBean createFromParcel(Parcel source) {
            return new VideoDetailBean(source);
        }

        @Override
        public VideoDetailBean[] newArray(int size) {
            return new VideoDetailBean[size];
        }
    };
}
