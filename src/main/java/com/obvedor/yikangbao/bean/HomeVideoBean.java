/*
 * Holds one page of the home video feed: video entries, category tags and an is_last_page flag.
 * Each VideoListBean is a list row whose layout alternates with postion, and it opens one of two
 * detail screens. toDetail sends a single VideoDetailBean built from its own fields. toDetail1
 * sends mlist together with the position, page and category. CategoryListBean rows emit an Apollo
 * event carrying themselves when tapped, and notify bound views when their checked state changes.
 * Several accessors, such as getVideo_list and getIs_collections, use names that differ from the
 * fields they read.
 */
package com.obvedor.yikangbao.bean;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.lorsalix.apollo.core.Apollo;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.ui.activity.VideoDetailActivity;
import com.obvedor.yikangbao.ui.activity.VideoDetailActivity1;
import com.obvedor.yikangbao.util.AppConstant;

import java.util.ArrayList;

public class HomeVideoBean {

    /**
     * is_last_page : 1
     * list : [{"id":1,"title":"中国医学大师","video_url":"http://baidu.com","img_url":"http://baidu.com","likes_count":"327"}]
     */

    private int is_last_page;
    private String token;
    /**
     * Exposed through getVideo_list and setVideo_list.
     */
    private ArrayList<VideoListBean> list;
    /**
     * Exposed through getCategory_list and setCategory_list.
     */
    private ArrayList<CategoryListBean> categorylist;


    public int getIs_last_page() {
        return is_last_page;
    }

    public void setIs_last_page(int is_last_page) {
        this.is_last_page = is_last_page;
    }

    public ArrayList<VideoListBean> getVideo_list() {
        return list;
    }

    public void setVideo_list(ArrayList<VideoListBean> list) {
        this.list = list;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ArrayList<CategoryListBean> getCategory_list() {
        return categorylist;
    }

    public void setCategory_list(ArrayList<CategoryListBean> categorylist) {
        this.categorylist = categorylist;
    }

    public static class VideoListBean implements BindingAdapterItem, Parcelable {
        /**
         * id : 1
         * title : 中国医学大师
         * video_url : http://baidu.com
         * img_url : http://baidu.com
         * likes_count : 327
         */

        private int id;
        private String title;
        private String videoUrl;
        private String imgUrl;
        private String likes_count;
        private String praise;
        /**
         * Exposed as getIs_collections and setIs_collections, and passed to VideoDetailBean by
         * toDetail.
         */
        private int isTrue;//收藏状态
        /**
         * Exposed as getIs_likes and setIs_likes.
         */
        private int isPraise;//点赞状态
        /**
         * Chooses the row layout and is forwarded by toDetail1.
         */
        private int postion;//位置
        private int Nowpage;
        /**
         * Forwarded whole by toDetail1. It is not written to the parcel.
         */
        private ArrayList<VideoListBean> mlist;
        private int category_id;

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public int getNowpage() {
            return Nowpage;
        }

        public void setNowpage(int nowpage) {
            Nowpage = nowpage;
        }

        public ArrayList<VideoListBean> getMlist() {
            return mlist;
        }

        public void setMlist(ArrayList<VideoListBean> mlist) {
            this.mlist = mlist;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        /**
         * Sets only six fields. likes_count, praise, postion, Nowpage, mlist and category_id keep
         * their defaults.
         */
        public VideoListBean(int id, String title, String video_url, String img_url, int isTrue, int isPraise) {
            this.id = id;
            this.title = title;
            this.videoUrl = video_url;
            this.imgUrl = img_url;
            this.isTrue = isTrue;
            this.isPraise = isPraise;

        }

        public void toDetail() {
            Intent intent = new Intent(MyApplication.mActivity, VideoDetailActivity.class);
            // The int id becomes a string by concatenation, so 12 becomes "12".
            intent.putExtra(AppConstant.Video_Detail_bean, new VideoDetailBean(videoUrl, id + "", imgUrl, title, isPraise, isTrue));
            MyApplication.mActivity.startActivity(intent);

        }
        public void toDetail1() {
            Intent intent = new Intent(MyApplication.mActivity, VideoDetailActivity1.class);
            // Passes whatever mlist holds, which is null if setMlist was never called, along with
            // postion, Nowpage and category_id.
            intent.putExtra(AppConstant.Video_Detail_bean1,new VideoIntentBean(mlist,postion,Nowpage,category_id));
            MyApplication.mActivity.startActivity(intent);

        }

        public int getPostion() {
            return postion;
        }

        public void setPostion(int postion) {
            this.postion = postion;
        }

        public String getLikes_count() {
            return likes_count;
        }

        public void setLikes_count(String likes_count) {
            this.likes_count = likes_count;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideo_url() {
            return videoUrl;
        }

        public void setVideo_url(String video_url) {
            this.videoUrl = video_url;
        }

        public String getImg_url() {
            return imgUrl;
        }

        public void setImg_url(String img_url) {
            this.imgUrl = img_url;
        }

        public int getIs_collections() {
            return isTrue;
        }

        public void setIs_collections(int is_collections) {
            this.isTrue = is_collections;
        }

        public int getIs_likes() {
            return isPraise;
        }

        public void setIs_likes(int is_likes) {
            this.isPraise = is_likes;
        }

        @Override
        public int getViewType() {
            // An odd postion gives item_home_video. An even one, including 0 and negative odd
            // values, gives item_home_video1.
            if (postion % 2 == 1) {
                return R.layout.item_home_video;
            }
            return R.layout.item_home_video1;
        }

        public VideoListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Nine fields are written. Nowpage, mlist and category_id are not, so a copy rebuilt
            // from a parcel has 0 or null for them. The order must match the Parcel constructor
            // below.
            dest.writeInt(this.id);
            dest.writeString(this.title);
            dest.writeString(this.videoUrl);
            dest.writeString(this.imgUrl);
            dest.writeString(this.likes_count);
            dest.writeString(this.praise);
            dest.writeInt(this.isTrue);
            dest.writeInt(this.isPraise);
            dest.writeInt(this.postion);
        }

        /**
         * The reads mirror writeToParcel one for one, in the same order.
         */
        protected VideoListBean(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
            this.videoUrl = in.readString();
            this.imgUrl = in.readString();
            this.likes_count = in.readString();
            this.praise = in.readString();
            this.isTrue = in.readInt();
            this.isPraise = in.readInt();
            this.postion = in.readInt();
        }

        public static final Creator<VideoListBean> CREATOR = new Creator<VideoListBean>() {
            @Override
            public VideoListBean createFromParcel(Parcel source) {
                return new VideoListBean(source);
            }

            @Override
            public VideoListBean[] newArray(int size) {
                return new VideoListBean[size];
            }
        };
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing HomeVideoBean
     * and can only be created through one.
     */
    public class CategoryListBean extends BaseObservable implements BindingAdapterItem {
        private String title;
        private int id;
        private boolean ischeck;

        /**
         * Sends this tag as the payload under AppConstant.HomeTage_Clieck through Apollo.
         */
        public void clickTag(){
            Apollo.emit(AppConstant.HomeTage_Clieck,this,true);
        }
        public boolean isIscheck() {
            return ischeck;
        }

        /**
         * notifyChange refreshes every bound property of this tag, not only ischeck.
         */
        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
            notifyChange();
        }

        /**
         * Returns the id field under a category-style name.
         */
        public int getCategory_id() {
            return id;
        }

        public void setCategory_id(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int getViewType() {
            return R.layout.item_homtag;
        }
    }
}
