/*
 * Holds one withdrawal record as a row of a binding-based list. getViewType picks the
 * item_with_record layout, the getters feed that layout, and todetail opens RecordDetailsActivity
 * with the record's id.
 */
package com.obvedor.yikangbao.bean;

import android.content.Intent;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.ui.activity.RecordDetailsActivity;
import com.obvedor.yikangbao.util.AppConstant;

/**
 * One withdrawal.
 * id : 1
 * money : 50
 * realName : 张三
 * status : 0 (1, 2: the three badges of the row)
 * gmtCreate : 2021-06-25 10:00:00
 * gmtModified : 2021-06-26 10:00:00
 */
public class WithRecordListBean implements BindingAdapterItem {

    private String id;
    private String money;
    private String realName;
    private int status;
    private String gmtCreate;
    private String gmtModified;

    /**
     * Launches from the static MyApplication.mActivity, so that field must point at a live
     * activity when the row is tapped. The id is passed under AppConstant.WithRecordid, and the
     * receiver must read it with that key.
     */
    public void todetail() {
        Intent intent = new Intent(MyApplication.mActivity, RecordDetailsActivity.class);
        intent.putExtra(AppConstant.WithRecordid, id);
        MyApplication.mActivity.startActivity(intent);
    }

    public String getMoney() {
        return money;
    }

    public String getRealName() {
        return realName;
    }

    public int getStatus() {
        return status;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    /**
     * The layout resource id is returned as the view type, so beans with different layouts get
     * distinct types in one adapter.
     */
    @Override
    public int getViewType() {
        return R.layout.item_with_record;
    }
}
