/*
 * Holds the set-password screen's bound state: title, content text, typed password and two flags,
 * both starting false. Each setter calls notifyChange, so every bound expression is read again
 * after any single change.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

/**
 * Set-password screen: isfirstPw picks the first-login texts and request, issepw shows the
 * password in plain text.
 */
public class SetPasswordVm extends BaseObservable {

    String title;
    String content;
    String password;
    /**
     * AccountTest expects this to be true after a first SMS login and false on the
     * forgotten-password path.
     */
    boolean isfirstPw = false;
    /**
     * Because this starts false, the password is first shown hidden.
     */
    boolean issepw = false;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange();
    }

    public boolean isIsfirstPw() {
        return isfirstPw;
    }

    public void setIsfirstPw(boolean isfirstPw) {
        this.isfirstPw = isfirstPw;
        notifyChange();
    }

    public boolean isIssepw() {
        return issepw;
    }

    public void setIssepw(boolean issepw) {
        this.issepw = issepw;
        notifyChange();
    }
}
