package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class FindBackPasswordVm extends BaseObservable{
    String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        // Phone number for password recovery; notifyChange refreshes all bindings.
        this.phone = phone;

        notifyChange();
    }
}
