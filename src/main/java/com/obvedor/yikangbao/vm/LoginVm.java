/*
 * Holds the login screen's bound state: a title, the mode flag, and the phone, user name and
 * password entries. Each setter calls notifyChange, which tells the binding that every property
 * changed, so all bound expressions are read again after any single set.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

/**
 * Login screen: account login (user name + password) or SMS login (phone), switched by
 * isPhoneLogin.
 */
public class LoginVm extends BaseObservable {

    String title;
    /**
     * Starts false, so the screen opens in account mode.
     */
    boolean isPhoneLogin = false;
    String phone;
    String username;
    String password;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public boolean isPhoneLogin() {
        return isPhoneLogin;
    }

    public void setPhoneLogin(boolean phoneLogin) {
        isPhoneLogin = phoneLogin;
        notifyChange();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyChange();
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange();
    }
}
