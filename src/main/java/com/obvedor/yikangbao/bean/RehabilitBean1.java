/*
 * Page data for the rehabilitation screen: a list of article rows and a list of top images.
 * Articles are BindingAdapterItems drawn with item_article, and todetail opens the article detail
 * screen. Top images hold only a URL and are not BindingAdapterItems, so BindingAdapter cannot
 * show them.
 */
package com.obvedor.yikangbao.bean;

import android.content.Intent;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.ui.activity.ArticleDetailActivity;
import com.obvedor.yikangbao.util.AppConstant;

import java.util.List;

/**
 * One page of rehabilitation articles plus the banner images.
 */
public class RehabilitBean1 {

    /**
     * Both lists are null until filled, and each getter returns the stored list itself.
     */
    private List<ArticlelistBean> articlelist;
    private List<TopimgBean> topimg;

    public List<ArticlelistBean> getArticlelist() {
        return articlelist;
    }

    public List<TopimgBean> getTopimg() {
        return topimg;
    }

    /**
     * imgUrl : http://...
     */
    public static class TopimgBean {
        /**
         * Only the image address; there is no view type or tap handler.
         */
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }

    /**
     * id : 1
     * title : 术后康复
     * imgUrl1 : http://...
     * worktime : 5
     * isTrue : 0
     */
    public static class ArticlelistBean implements BindingAdapterItem {
        private String id;
        private String title;
        private String imgUrl1;
        private String worktime;
        /**
         * Passed first to ArticleDetailBean as the collect state; reads 0 when absent.
         */
        private int isTrue;

        public void todetail() {
            Intent intent = new Intent(MyApplication.mActivity, ArticleDetailActivity.class);
            // Same launch as ImproveSleepBean.todetail: isTrue first, then the id.
            intent.putExtra(AppConstant.Article_Detail, new ArticleDetailBean(isTrue, id));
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
            return R.layout.item_article;
        }
    }
}
