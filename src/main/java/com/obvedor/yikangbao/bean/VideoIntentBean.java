/*
 * Bundles a page of video list items with the index of the chosen item, the current page number
 * and a category id, so all four travel through an Intent together. writeToParcel and the Parcel
 * constructor agree on this order: list, position, page, category.
 */
package com.obvedor.yikangbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * What VideoDetailActivity1 gets under "video_detail_bean1": the page of videos, the position of
 * the picked one, the page number and the category, so it can go on loading.
 */
public class VideoIntentBean implements Parcelable {

    /**
     * writeTypedList calls each element's own writeToParcel, and the reader rebuilds the elements
     * with VideoListBean.CREATOR, so the element type must stay Parcelable.
     */
    private ArrayList<HomeVideoBean.VideoListBean> mlist;
    /**
     * Index into mlist of the picked video; nothing here checks that it lies within the list.
     */
    private int postion;
    private int nowpage;
    private int category_id;

    public VideoIntentBean(ArrayList<HomeVideoBean.VideoListBean> mlist, int postion, int nowpage, int category_id) {
        this.mlist = mlist;
        this.postion = postion;
        this.nowpage = nowpage;
        this.category_id = category_id;
    }

    public ArrayList<HomeVideoBean.VideoListBean> getMlist() {
        return mlist;
    }

    public int getPostion() {
        return postion;
    }

    public int getNowpage() {
        return nowpage;
    }

    public int getCategory_id() {
        return category_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a null list as length -1, and createTypedArrayList turns that back
        // into null, so a null list survives the trip as null.
        dest.writeTypedList(this.mlist);
        dest.writeInt(this.postion);
        dest.writeInt(this.nowpage);
        dest.writeInt(this.category_id);
    }

    protected VideoIntentBean(Parcel in) {
        // Must pair with writeTypedList above, not writeList, because the list is rebuilt element
        // by element through the element CREATOR.
        this.mlist = in.createTypedArrayList(HomeVideoBean.VideoListBean.CREATOR);
        this.postion = in.readInt();
        this.nowpage = in.readInt();
        this.category_id = in.readInt();
    }

    public static final Creator<VideoIntentBean> CREATOR = new Creator<VideoIntentBean>() {
        @Override
        public VideoIntentBean createFromParcel(Parcel source) {
            return new VideoIntentBean(source);
        }

        @Override
        public VideoIntentBean[] newArray(int size) {
            return new VideoIntentBean[size];
        }
    };
}
