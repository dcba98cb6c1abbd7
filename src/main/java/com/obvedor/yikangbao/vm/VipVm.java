/*
 * Holds membership data for data binding: an invitation code, a membership end time, a price,
 * benefit text and an int vip_status. The setters for status, end time, price and benefit call
 * notifyChange(). setInv_code only stores its value, so a view shows a new code after the next
 * notification from another setter.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class VipVm extends BaseObservable {
    private String inv_code;
    private String vip_end_time;
    private String price; //会员价格
    private String benefit;
    private int    vip_status;

    public int getVip_status() {
        return vip_status;
    }

    public void setVip_status(int vip_status) {
        this.vip_status = vip_status;
        notifyChange();
    }

    public String getInv_code() {
        return inv_code;
    }

    public void setInv_code(String inv_code) {
        this.inv_code = inv_code;
    }

    public String getVip_end_time() {
        return vip_end_time;
    }

    public void setVip_end_time(String vip_end_time) {
        this.vip_end_time = vip_end_time;
        notifyChange();
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyChange();
    }

    public String getBenefit() {
        return benefit;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
        notifyChange();
    }
}
