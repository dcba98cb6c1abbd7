/*
 * Holds an article's like flag, a second flag reachable under two accessor names, a praise text
 * and an id, and tells data-binding observers when the flag or praise changes. A Parcel carries
 * the like flag, the shared flag and the id in a fixed order that the Parcel constructor reads
 * back.
 */
package com.obvedor.yikangbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ArticleDetailBean extends BaseObservable implements Parcelable {

    int is_likes;
    /**
     * Backs both getIsTrue/setIsTrue and getIs_collections/setIs_collections, so a write through
     * either pair is seen by both.
     */
    int isTrue;
    String praise;
    String id;

    public int getIsTrue() {
        return isTrue;
    }

    public void setIsTrue(int isTrue) {
        this.isTrue = isTrue;
        notifyChange();
    }

    public String getPraise() {
        return praise;
    }

    public void setPraise(String praise) {
        this.praise = praise;
        notifyChange();
    }

    /**
     * Leaves is_likes at 0 and praise at null, and calls no notifyChange.
     */
    public ArticleDetailBean(int isTrue, String id) {
        this.isTrue = isTrue;
        this.id = id;
    }

    public int getIs_likes() {
        return is_likes;
    }

    /**
     * Unlike the other flag setters, this does not call notifyChange.
     */
    public void setIs_likes(int is_likes) {
        this.is_likes = is_likes;
    }

    public int getIs_collections() {
        return isTrue;
    }

    public void setIs_collections(int isTrue) {
        this.isTrue = isTrue;
        notifyChange();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static final Parcelable.Creator<ArticleDetailBean> CREATOR = new Parcelable.Creator<ArticleDetailBean>() {
        @Override
        public ArticleDetailBean createFromParcel(Parcel source) {
            return new ArticleDetailBean(source);
        }

        @Override
        public ArticleDetailBean[] newArray(int size) {
            return new ArticleDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // praise is not written, so an object rebuilt from the parcel has praise null.
        dest.writeInt(this.is_likes);
        dest.writeInt(this.isTrue);
        dest.writeString(this.id);
    }

    /**
     * Reads in the order writeToParcel writes; reordering either side would swap is_likes and
     * isTrue.
     */
    protected ArticleDetailBean(Parcel in) {
        this.is_likes = in.readInt();
        this.isTrue = in.readInt();
        this.id = in.readString();
    }
}
