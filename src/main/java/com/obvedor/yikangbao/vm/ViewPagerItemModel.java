/*
 * Describes one page of a pager with a title, content text, an image resource id and a show flag,
 * all set together in the constructor. gotomain leaves the pager by opening FirstLoginActivity
 * from the activity held in MyApplication.mActivity and then finishing that activity. The isshow
 * and imageid setters notify bound views.
 */
package com.obvedor.yikangbao.vm;

import android.content.Intent;

import androidx.databinding.BaseObservable;

import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.ui.activity.FirstLoginActivity;

public class ViewPagerItemModel extends BaseObservable {

    String title;
    String content;
    int imageid;
    boolean isshow;

    public ViewPagerItemModel(String title, String content, int imageid, boolean isshow) {
        this.title = title;
        this.content = content;
        this.imageid = imageid;
        this.isshow = isshow;
    }
    public void gotomain(){
        // Uses MyApplication.mActivity both as the launch context and as the activity to close.
        // Calling finish() after startActivity removes it from the back stack, so going back does
        // not return to the pager.
        MyApplication.mActivity.startActivity(new Intent(MyApplication.mActivity, FirstLoginActivity.class));
        MyApplication.mActivity.finish();
    }
    public boolean isIsshow() {
        return isshow;
    }

    public void setIsshow(boolean isshow) {
        this.isshow = isshow;
        notifyChange();
    }

    public int getImageid() {
        return imageid;
    }

    public void setImageid(int imageid) {
        this.imageid = imageid;
        notifyChange();
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
