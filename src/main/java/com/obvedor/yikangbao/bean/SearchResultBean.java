/*
 * Row for a video search result, bound through item_search_video. toVideoDetail opens
 * VideoDetailActivity from MyApplication.mActivity with the video's fields.
 */
package com.obvedor.yikangbao.bean;

import android.content.Intent;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.ui.activity.VideoDetailActivity;
import com.obvedor.yikangbao.util.AppConstant;

/**
 * A video found by the search.
 * id : 1
 * title : 中国医学大师
 * videoUrl : http://...
 * imgUrl : http://...
 * praise : 327
 * isTrue : 0
 * isPraise : 0
 */
public class SearchResultBean implements BindingAdapterItem {

    private String id;
    private String title;
    private String videoUrl;
    private String imgUrl;
    /**
     * The like count is kept as text and shown as it is.
     */
    private String praise;
    private int isTrue;
    /**
     * An int, so a missing value reads as 0.
     */
    private int isPraise;

    public void toVideoDetail() {
        Intent intent = new Intent(MyApplication.mActivity, VideoDetailActivity.class);
        // Unlike the collection list, which passes a fixed 1, this passes isTrue, so the detail
        // screen receives the state from this result.
        intent.putExtra(AppConstant.Video_Detail_bean, new VideoDetailBean(videoUrl, id, imgUrl, title, isPraise, isTrue));
        MyApplication.mActivity.startActivity(intent);
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPraise() {
        return praise;
    }

    @Override
    public int getViewType() {
        return R.layout.item_search_video;
    }
}
