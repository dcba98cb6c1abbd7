/*
 * Holds the old, new and confirmation password entries for a data-bound form; each setter calls
 * notifyChange, which refreshes every binding on this object, not only the field that changed.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class ChangePasswordVm extends BaseObservable{
    String oldpw;
    String pw;
    String surepw;

    public String getOldpw() {
        return oldpw;
    }

    public void setOldpw(String oldpw) {
        this.oldpw = oldpw;
        notifyChange();
    }

    public String getPw() {
        return pw;
    }

    public void setPw(String pw) {
        this.pw = pw;
        notifyChange();
    }

    public String getSurepw() {
        return surepw;
    }

    public void setSurepw(String surepw) {
        this.surepw = surepw;
        notifyChange();
    }
}
