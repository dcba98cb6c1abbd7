/*
 * Holds a money amount as a string and an int withNum for data binding; both setters call
 * notifyChange() so bound views refresh.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class WithPayVm extends BaseObservable {
    String money;
    int withNum;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyChange();
    }

    public int getWithNum() {
        return withNum;
    }

    public void setWithNum(int withNum) {
        this.withNum = withNum;
        notifyChange();
    }
}
