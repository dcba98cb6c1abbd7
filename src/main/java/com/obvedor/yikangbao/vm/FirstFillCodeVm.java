/*
 * Tracks the same invitation-code state as FillInvitationCode: the entered code, the error
 * display, and the progress and result of the envelope draw. Here every setter, setInvcode
 * included, calls notifyChange, so each change refreshes all bindings on the object.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class FirstFillCodeVm extends BaseObservable{
    /**
     * The booleans start false and the strings null, so a new instance shows no code, envelope,
     * draw or error.
     */
    boolean ishavecode;//是否有推荐码
    boolean isred;//是否有红包
    boolean isgif;//是否正在抽取
    boolean iserror;//是否有错误
    String msgerror;//错误信息
    String invcode;
    String envelope;//红包内容

    public String getInvcode() {
        return invcode;
    }

    /**
     * Notifies on every call, so each update of the code, such as one per edit, refreshes all
     * bound views.
     */
    public void setInvcode(String invcode) {
        this.invcode = invcode;
        notifyChange();
    }

    public String getMsgerror() {
        return msgerror;
    }

    public void setMsgerror(String msgerror) {
        this.msgerror = msgerror;
        notifyChange();
    }

    public String getEnvelope() {
        return envelope;
    }

    public void setEnvelope(String envelope) {
        this.envelope = envelope;
        notifyChange();
    }

    public boolean isIserror() {
        return iserror;
    }

    public void setIserror(boolean iserror) {
        this.iserror = iserror;
        notifyChange();
    }

    public boolean isIshavecode() {
        return ishavecode;
    }

    public void setIshavecode(boolean ishavecode) {
        this.ishavecode = ishavecode;
        notifyChange();
    }

    public boolean isIsgif() {
        return isgif;
    }

    public void setIsgif(boolean isgif) {
        this.isgif = isgif;
        notifyChange();
    }

    public boolean isIsred() {
        return isred;
    }

    public void setIsred(boolean isred) {
        this.isred = isred;
        notifyChange();
    }
}
