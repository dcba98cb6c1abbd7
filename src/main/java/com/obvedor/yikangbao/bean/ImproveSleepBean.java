/*
 * Row model for a sleep-improvement article, bound through item_improve_sleep. todetail starts
 * ArticleDetailActivity from MyApplication.mActivity, with an ArticleDetailBean built from isTrue
 * and id.
 */
package com.obvedor.yikangbao.bean;

import android.content.Intent;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.ui.activity.ArticleDetailActivity;
import com.obvedor.yikangbao.util.AppConstant;

/**
 * A sleep-improving article.
 * id : 1
 * title : 睡前放松
 * imgUrl1 : http://...
 * worktime : 5
 * isTrue : 0
 */
public class ImproveSleepBean implements BindingAdapterItem {

    private String id;
    private String title;
    private String imgUrl1;
    private String worktime;
    /**
     * Passed where collected items pass 1, so it gives this article's collect state. A missing
     * value reads as 0.
     */
    private int isTrue;

    public void todetail() {
        // The activity comes from MyApplication.mActivity at tap time, not from the row's view.
        Intent intent = new Intent(MyApplication.mActivity, ArticleDetailActivity.class);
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
        return R.layout.item_improve_sleep;
    }
}
