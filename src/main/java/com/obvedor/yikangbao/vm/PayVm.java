/*
 * Holds the payment choice as an int starting at 1; setting it calls notifyChange to refresh bound
 * views.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class PayVm extends BaseObservable{
    int isAlipay=1;

    public int getIsAlipay() {
        return isAlipay;
    }

    public void setIsAlipay(int isAlipay) {
        this.isAlipay = isAlipay;
        notifyChange();
    }
}
