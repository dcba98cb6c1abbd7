/*
 * Observable state for an invitation-code screen, covering the entered code, the error display,
 * and the progress and result of the envelope draw. Every setter except setInvcode calls
 * notifyChange, which refreshes all bindings on the object; the flags start false and the strings
 * null until they are set.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class FillInvitationCode extends BaseObservable {
    boolean iserror;//是否有错误
    String msgerror;//错误信息
    String invcode;
    boolean ishavecode;//是否有推荐码
    boolean isred;//是否有红包
    boolean isgif;//是否正在抽取
    String envelope;//红包内容

    public String getEnvelope() {
        return envelope;
    }

    public void setEnvelope(String envelope) {
        this.envelope = envelope;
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

    public boolean isIshavecode() {
        return ishavecode;
    }

    public void setIshavecode(boolean ishavecode) {
        this.ishavecode = ishavecode;
        notifyChange();
    }

    public boolean isIserror() {
        return iserror;
    }

    public void setIserror(boolean iserror) {
        this.iserror = iserror;
        notifyChange();
    }

    public String getInvcode() {
        return invcode;
    }

    /**
     * Stores the code without calling notifyChange, so this setter on its own does not refresh
     * bound views.
     */
    public void setInvcode(String invcode) {
        this.invcode = invcode;
    }

    public String getMsgerror() {
        return msgerror;
    }

    public void setMsgerror(String msgerror) {
        this.msgerror = msgerror;
        notifyChange();
    }
}
