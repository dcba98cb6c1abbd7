/*
 * Shows a list of videos. Each row holds a looping video player with a poster image, a like button
 * with a praise count, and a collect button. onBindViewHolder sets up the player from the row's
 * VideoListBean and paints the icons from the bean's flags. It also wires handlers that call the
 * remote Service. Only a successful reply changes the bean's flag, the count and the icon, so the
 * bean carries state from one bind to the next. A failed request leaves everything as it was.
 */
package com.obvedor.yikangbao.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.bean.HomeVideoBean;
import com.obvedor.yikangbao.bean.UniversalBean;
import com.obvedor.yikangbao.net.BaseObserver;
import com.obvedor.yikangbao.net.Service;
import com.obvedor.yikangbao.ui.widget.JzvdStdTikTok;
import com.obvedor.yikangbao.util.MyClickListener;
import com.obvedor.yikangbao.util.RxUtils;

import java.util.ArrayList;

public class TikTokRecyclerViewAdapter extends RecyclerView.Adapter<TikTokRecyclerViewAdapter.MyViewHolder>{
    public static final String TAG = "AdapterTikTokRecyclerView";

    /**
     * Shared with the caller, not copied. getItemCount and onBindViewHolder index into it, so it
     * must come in through a constructor that takes it.
     */
    private ArrayList<HomeVideoBean.VideoListBean> homeVideoBeans;
    /**
     * Used only to inflate rows, so the adapter needs a constructor that takes a Context before
     * any row is created.
     */
    private Context context;

    public TikTokRecyclerViewAdapter(ArrayList<HomeVideoBean.VideoListBean> homeVideoBeans) {
        this.homeVideoBeans = homeVideoBeans;
    }

    public TikTokRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public TikTokRecyclerViewAdapter(ArrayList<HomeVideoBean.VideoListBean> homeVideoBeans, Context context) {
        this.homeVideoBeans = homeVideoBeans;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates without attaching to the parent, since RecyclerView attaches the row itself.
        View itemView= LayoutInflater.from(context).inflate(R.layout.item_video_tiktok,viewGroup,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Logs the player's hash code, which shows which recycled player is bound to which
        // position.
        Log.i(TAG, "onBindViewHolder [" + holder.jzvdStd.hashCode() + "] position=" + position);
        final HomeVideoBean.VideoListBean videoListBean = homeVideoBeans.get(position);
        // Looping is set on the source before setUp, so the recycled player restarts this row's
        // video when it ends.
        JZDataSource dataSource = new JZDataSource(videoListBean.getVideo_url(), videoListBean.getTitle());
        //循环播放
        dataSource.looping = true;
        holder.jzvdStd.setUp(dataSource, Jzvd.SCREEN_NORMAL);
        Glide.with(holder.jzvdStd.getContext())
                .load(videoListBean.getImg_url())
                .into(holder.jzvdStd.posterImageView);

        // A flag of 1 means set; any other value shows the unselected icon. Both branches set an
        // icon, so a recycled holder never keeps the previous row's look.
        if (videoListBean.getIs_collections()==1){
            holder.iv_collect.setImageResource(R.mipmap.video_collect_selector1);
        }else {
            holder.iv_collect.setImageResource(R.mipmap.video_collect_unselector1);
        }
        if (videoListBean.getIs_likes()==1){
            holder.iv_user_follow.setImageResource(R.mipmap.video_like_selector1);
        }else {
            holder.iv_user_follow.setImageResource(R.mipmap.video_like_unselector1);
        }
        // The praise count is held as a string. The click handlers parse it with Integer.valueOf,
        // which throws if the text is not an integer.
        holder.praise.setText(videoListBean.getPraise());
        holder.iv_user_follow.setOnClickListener(v -> {
            // The same dianzan call goes out for both like and unlike. Which way to toggle is
            // decided in onSuccees, from the bean's flag at the time the reply arrives.
            Service.getInstance().dianzan(videoListBean.getId()+"",2, MyApplication.getMyuser().getUid())
                    .compose(RxUtils.createIOToMainThreadScheduler()).compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<UniversalBean>() {
                        @Override
                        protected void onSuccees(UniversalBean universalBean) throws Exception {
                            // Toggles locally. For example, a liked row with praise "10" becomes
                            // unliked with "9", and an unliked "10" becomes liked with "11".
                            if (videoListBean.getIs_likes()==1){
                                holder.iv_user_follow.setImageResource(R.mipmap.video_like_unselector1);
                                String praise = (Integer.valueOf(videoListBean.getPraise())-1)+"";
                                videoListBean.setPraise(praise);
                                holder.praise.setText(praise);
                                videoListBean.setIs_likes(0);
                            }else {
                                holder.iv_user_follow.setImageResource(R.mipmap.video_like_selector1);
                                String praise = (Integer.valueOf(videoListBean.getPraise())+1)+"";
                                videoListBean.setPraise(praise);
                                holder.praise.setText(praise);
                                videoListBean.setIs_likes(1);
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });

        });

        // The touch listener routes the callbacks: oneClick toggles playback and doubleClick can
        // only like.
        holder.frameLayout.setOnTouchListener(new MyClickListener(new MyClickListener.MyClickCallBack() {
            @Override
            public void oneClick() {

                // Only the playing and paused states react to a tap; in any other state the tap
                // does nothing.
                if (holder.jzvdStd.state == holder.jzvdStd.STATE_PLAYING) {
                    holder.jzvdStd.onpause();
                }else if (holder.jzvdStd.state == holder.jzvdStd.STATE_PAUSE){
                    holder.jzvdStd.onreplay();
                }
            }

            @Override
            public void doubleClick() {
                // A double tap never unlikes. An already liked video sends no request.
                if (videoListBean.getIs_likes()==0){
                    Service.getInstance().dianzan(videoListBean.getId()+"",2, MyApplication.getMyuser().getUid())
                            .compose(RxUtils.createIOToMainThreadScheduler()).compose(RxUtils.handleResult())
                            .subscribeWith(new BaseObserver<UniversalBean>() {
                                @Override
                                protected void onSuccees(UniversalBean universalBean) throws Exception {
                                    holder.iv_user_follow.setImageResource(R.mipmap.video_like_selector1);
                                    // Adds one to the count, for example "10" to "11", and marks
                                    // the bean liked, so the next tap on the like button unlikes.
                                    String praise = (Integer.valueOf(videoListBean.getPraise())+1)+"";
                                    videoListBean.setPraise(praise);
                                    holder.praise.setText(praise);
                                    videoListBean.setIs_likes(1);
                                }

                                @Override
                                protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                                }
                            });
                }   }
        }));
        holder.iv_collect.setOnClickListener(v->{
            // The collect flag picks uncollect or collect. Both pass the id as a string and the
            // same second argument. Only a successful reply flips the flag and the icon.
            if (videoListBean.getIs_collections()==1){
                Service.getInstance().uncollect(videoListBean.getId()+"","2")
                        .compose(RxUtils.createIOToMainThreadScheduler()).compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<UniversalBean>() {
                            @Override
                            protected void onSuccees(UniversalBean universalBean) throws Exception {
                                holder.iv_collect.setImageResource(R.mipmap.video_collect_unselector1);
                                videoListBean.setIs_collections(0);
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                            }
                        });

            }else {
                Service.getInstance().collect(videoListBean.getId()+"","2")
                        .compose(RxUtils.createIOToMainThreadScheduler()).compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<UniversalBean>() {
                            @Override
                            protected void onSuccees(UniversalBean universalBean) throws Exception {
                                holder.iv_collect.setImageResource(R.mipmap.video_collect_selector1);
                                videoListBean.setIs_collections(1);
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                            }
                        });
            }
        });
    }


    @Override
    public int getItemCount() {
        return homeVideoBeans.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder{
        JzvdStdTikTok jzvdStd;
        RelativeLayout frameLayout;
        ImageView iv_collect;
        ImageView iv_user_follow;
        TextView praise;


        public MyViewHolder(View itemView){
            super(itemView);
            jzvdStd=itemView.findViewById(R.id.videoplayer);
            frameLayout=itemView.findViewById(R.id.frame);
            iv_collect=itemView.findViewById(R.id.iv_collect);
            iv_user_follow=itemView.findViewById(R.id.iv_user_follow);
            praise=itemView.findViewById(R.id.praise);
        }
    }

}
