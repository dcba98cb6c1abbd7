/*
 * Holds the nickname text; although the class extends BaseObservable, its setter does not call
 * notifyChange.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class NickNameVm extends BaseObservable{
   String nickName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
