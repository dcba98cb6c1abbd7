/*
 * Holds the user name, login password, a password-visibility flag and a UserInfoBean for data
 * binding. Every setter stores its value and then calls notifyChange(), so bound views re-read all
 * properties, not just the changed one.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

import com.obvedor.yikangbao.bean.UserInfoBean;

public class PersonVm extends BaseObservable {
    //用户名
    String userName;
    //登录密码
    String passWord;
    //是否显示登陆密码
    boolean isvisible=false;

    UserInfoBean bean;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyChange();
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
        notifyChange();
    }

    public UserInfoBean getBean() {
        return bean;
    }

    public void setBean(UserInfoBean bean) {
        this.bean = bean;
        notifyChange();
    }

    /**
     * The getter is named isIsvisible, so binding exposes the property as isvisible; it starts
     * false.
     */
    public boolean isIsvisible() {
        return isvisible;
    }

    public void setIsvisible(boolean isvisible) {
        this.isvisible = isvisible;
        notifyChange();
    }
}
