package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

/**
 * Code entry: the phone the code went to, which flow it is for (todotag) and the resend countdown.
 */
public class SmsLoginVm extends BaseObservable {

    String phone;
    String todotag;
    int sec;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    public String getTodotag() {
        return todotag;
    }

    public void setTodotag(String todotag) {
        this.todotag = todotag;
        notifyChange();
    }

    public int getSec() {
        return sec;
    }

    public void setSec(int sec) {
        this.sec = sec;
        notifyChange();
    }
}
