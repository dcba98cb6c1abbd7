/*
 * Holds bound state for a health screen: which food list is shown, the selected cuisine, sport
 * article data and a visibility flag. Most setters call notifyChange to refresh all bindings;
 * setUserName and setPassWord only store their values.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

import com.obvedor.yikangbao.bean.HealthBean1;

import java.util.List;

public class HealthFrgamentVm extends BaseObservable {
    int  cooktype=1;   //1健康菜肴  2营养食材
    String cuisinId;
    String cuisinName;
    String userName;
    String passWord;
    List<HealthBean1.SportarticleBean> sportarticle;
    /**
     * Starts false; because the accessors are named isVisible and setVisible, binding exposes this
     * as the property visible.
     */
    boolean isVisible=false;

    public String getCuisinId() {
        return cuisinId;
    }

    public void setCuisinId(String cuisinId) {
        this.cuisinId = cuisinId;
        notifyChange();
    }

    public String getCuisinName() {
        return cuisinName;
    }

    public void setCuisinName(String cuisinName) {
        this.cuisinName = cuisinName;
        notifyChange();
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public List<HealthBean1.SportarticleBean> getSportarticle() {
        return sportarticle;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list's contents are not
     * announced until a setter notifies again.
     */
    public void setSportarticle(List<HealthBean1.SportarticleBean> sportarticle) {
        this.sportarticle = sportarticle;
        notifyChange();
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
        notifyChange();
    }

    public int getCooktype() {
        return cooktype;
    }

    public void setCooktype(int cooktype) {
        this.cooktype = cooktype;
        notifyChange();
    }
}
