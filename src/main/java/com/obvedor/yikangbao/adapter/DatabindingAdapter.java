/*
 * Static helpers that put values into views: a drawable by resource id, a selected flag, an image
 * loaded from a URL through Glide, date text cut to its first ten characters, and a horizontal
 * list of labels. setImageId, setImage and rvdate read the context or activity held statically on
 * MyApplication, so those must be set before they run. The other helpers only touch the view they
 * are given.
 */
package com.obvedor.yikangbao.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.orhanobut.logger.Logger;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.base.GlideApp;
import com.obvedor.yikangbao.bean.LabelBean;

import java.util.ArrayList;
import java.util.List;

public class DatabindingAdapter {

    /**
     * The drawable is looked up through the application context, so id must be a valid drawable
     * resource or the lookup fails.
     */
    public static void setImageId(ImageView imageView, int id) {
        imageView.setImageDrawable(MyApplication.mContext.getDrawable(id));
    }

    public static void setViewSelector(View view, boolean selected) {
        view.setSelected(selected);
    }
    /**
     * 加载图片
     *
     * @param imageView
     * @param url
     */
    public static void setImage(ImageView imageView, String url) {
        // The request uses the application context rather than the view's own, so it follows the
        // application's lifecycle, not an activity's.
        GlideApp.with(MyApplication.mContext)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, so Glide goes on with its default handling: it
                    // shows the image, or the error drawable on failure, after the failure message
                    // is logged.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                         Logger.d(e.getMessage());
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    public static void setdatnohour(TextView textView, String dateTime) {
       // Keeps the first ten characters, so a value shaped like yyyy-MM-dd HH:mm:ss shows only its
       // yyyy-MM-dd part. Null, empty or shorter strings leave the text unchanged.
       if (!TextUtils.isEmpty(dateTime)&&dateTime.length()>=10){
           textView.setText(dateTime.substring(0,10));
       }

    }

    public static void setvipdatnohour(TextView textView, String dateTime) {
        if (!TextUtils.isEmpty(dateTime)&&dateTime.length()>=10){
            // Makes the same ten-character cut as setdatnohour and appends a fixed suffix to it.
            textView.setText(dateTime.substring(0,10)+"到期");
        }
    }

    public static void rvdate(RecyclerView recyclerView, List<String> labels) {
        // A null or empty list leaves the RecyclerView untouched, so any earlier adapter and items
        // stay on screen.
        if (labels != null && labels.size() > 0) {
            BindingAdapter mBindingAdapter = new BindingAdapter();
            List<BindingAdapterItem> mItems = new ArrayList<>();
            List<LabelBean> beans=new ArrayList<>();
            // Each label is wrapped in a LabelBean so it can join the BindingAdapterItem list that
            // the adapter takes.
            for (String label:labels){
              beans.add(new LabelBean(label));
            }
            mItems.addAll(beans);
            // The layout manager is horizontal and not reversed, and it uses the stored activity.
            // Each call creates a fresh adapter and layout manager.
            recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.mActivity, RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(mBindingAdapter);
            mBindingAdapter.setItems(mItems);
            mBindingAdapter.notifyDataSetChanged();
        }
    }

}
