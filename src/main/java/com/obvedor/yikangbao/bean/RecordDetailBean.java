package com.obvedor.yikangbao.bean;

import androidx.databinding.BaseObservable;

/**
 * One withdrawal in detail, bound as the vm of activity_record_details.
 * money : 50
 * realName : 张三
 * account : 138****0000
 * status : 0 (0, 1, 2 as in the record list)
 * gmtCreate : 2021-06-25 10:00:00
 */
public class RecordDetailBean extends BaseObservable {

    private String money;
    private String realName;
    private String account;
    private int status;
    private String gmtCreate;

    public String getMoney() {
        return money;
    }

    public String getRealName() {
        return realName;
    }

    public String getAccount() {
        return account;
    }

    public int getStatus() {
        return status;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }
}
