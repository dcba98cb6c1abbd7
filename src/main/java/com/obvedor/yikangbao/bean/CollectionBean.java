/*
 * Holds a page of collected items as two lists. Only getters are exposed, so the lists are filled
 * from outside this class. Each item is a BindingAdapterItem whose view type is its own layout.
 * Each item's tap method starts the matching detail screen from MyApplication.mActivity.
 */
package com.obvedor.yikangbao.bean;

import android.content.Intent;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.ui.activity.ArticleDetailActivity;
import com.obvedor.yikangbao.ui.activity.VideoDetailActivity;
import com.obvedor.yikangbao.util.AppConstant;

import java.util.List;

/**
 * One page of the user's collections: videos (target_type 2) or articles (target_type 1).
 */
public class CollectionBean {

    /**
     * Null until filled; each getter returns the stored list itself.
     */
    private List<LikeVideoListBean> likeVideoList;
    private List<LikeArticleListBean> likeArticleList;

    public List<LikeVideoListBean> getLikeVideoList() {
        return likeVideoList;
    }

    public List<LikeArticleListBean> getLikeArticleList() {
        return likeArticleList;
    }

    /**
     * Video entry drawn with item_collection_video; it can go into BindingAdapter because it
     * implements BindingAdapterItem.
     */
    public static class LikeVideoListBean implements BindingAdapterItem {
        /**
         * id : 1
         * title : 中国医学大师
         * videoUrl : http://...
         * imgUrl : http://...
         * isPraise : 0
         */
        private String id;
        private String title;
        private String videoUrl;
        private String imgUrl;
        private int isPraise;

        /**
         * A collected video, so it opens with the collect state 1.
         */
        public void toVideoDetail() {
            // Starts from whatever activity MyApplication.mActivity holds at tap time, not from
            // the tapped view's context.
            Intent intent = new Intent(MyApplication.mActivity, VideoDetailActivity.class);
            // The arguments go in this order: videoUrl, id, imgUrl, title, isPraise, then collect
            // state. isPraise is passed as stored.
            intent.putExtra(AppConstant.Video_Detail_bean, new VideoDetailBean(videoUrl, id, imgUrl, title, isPraise, 1));
            MyApplication.mActivity.startActivity(intent);
        }

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        @Override
        public int getViewType() {
            return R.layout.item_collection_video;
        }
    }

    /**
     * Article entry drawn with item_collection_article.
     */
    public static class LikeArticleListBean implements BindingAdapterItem {
        /**
         * id : 1
         * title : 春季养生
         * imgUrl1 : http://...
         * worktime : 5
         */
        private String id;
        private String title;
        private String imgUrl1;
        /**
         * worktime is kept as text and shown as it is.
         */
        private String worktime;

        /**
         * A collected article, so it opens with the collect state 1.
         */
        public void todetail() {
            Intent intent = new Intent(MyApplication.mActivity, ArticleDetailActivity.class);
            // ArticleDetailBean takes the collect state first, then the id. ImproveSleepBean
            // passes its own isTrue in that first place.
            intent.putExtra(AppConstant.Article_Detail, new ArticleDetailBean(1, id));
            MyApplication.mActivity.startActivity(intent);
        }

        public String getTitle() {
            return title;
        }

        public String getImgUrl1() {
            return imgUrl1;
        }

        public String getWorktime() {
            return worktime;
        }

        @Override
        public int getViewType() {
            return R.layout.item_collection_article;
        }
    }
}
