/*
 * Banner adapter that shows each top-image entry in a full-size, center-cropped ImageView.
 * onCreateHolder builds the view in code, with no layout file. onBindView then loads the entry's
 * image URL into that view with Glide.
 */
package com.obvedor.yikangbao.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.base.GlideApp;
import com.obvedor.yikangbao.bean.RehabilitBean1;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<RehabilitBean1.TopimgBean, ImageAdapter.BannerViewHolder> {

    public ImageAdapter( List<RehabilitBean1.TopimgBean> mDatas) {
        super(mDatas);
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The holder keeps this ImageView as its only view.
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, RehabilitBean1.TopimgBean data, int position, int size) {
        // Glide is bound to the activity stored on MyApplication, not to the parent's context, so
        // that activity must be set before any binding.
        GlideApp.with(MyApplication.mActivity).load(data.getImgUrl()).into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
