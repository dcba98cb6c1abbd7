/*
 * Carries one article's fields through plain getters and setters for data binding. Only
 * setIsPraise and setPraise call notifyChange, so bound views refresh after those two changes and
 * after no other setter. No constructor is declared, so the default one leaves every int at 0 and
 * every reference at null until set.
 */
package com.obvedor.yikangbao.bean;

import androidx.databinding.BaseObservable;

public class ArticleDetailBean1 extends BaseObservable {

    private int id;
    private String title;
    private String articleUrl;
    private int cmsContentId;
    private String gmtCreate;
    private String gmtModified;
    private String imgUrl1;
    /**
     * Typed as Object, so any value is accepted and a caller must cast or convert it before use;
     * the same holds for imgUrl3, userArticleName and userphoto.
     */
    private Object imgUrl2;
    private Object imgUrl3;
    private int status;
    private int cmsParentid;
    private Object userArticleName;
    private int worktime;
    private String keyword;
    private Object userphoto;
    /**
     * A separate field from isPraise; setting one leaves the other unchanged.
     */
    private int isTrue;
    private String praise;

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
        notifyChange();
    }

    /**
     * Declared after its accessors, which Java allows; it stays 0 until setIsPraise is called.
     */
    private int isPraise;

    public int getIsTrue() {
        return isTrue;
    }

    /**
     * Does not call notifyChange, so a view bound to isTrue keeps showing the old value until a
     * notifying setter runs.
     */
    public void setIsTrue(int isTrue) {
        this.isTrue = isTrue;
    }

    public String getPraise() {
        return praise;
    }

    /**
     * notifyChange on BaseObservable signals every bound property of this object, not only praise.
     */
    public void setPraise(String praise) {
        this.praise = praise;
        notifyChange();
    }

    public int getId() {
        return id;
    }

    /**
     * Plain assignment without notifyChange; the same holds for every setter from here to the end.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public int getCmsContentId() {
        return cmsContentId;
    }

    public void setCmsContentId(int cmsContentId) {
        this.cmsContentId = cmsContentId;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getImgUrl1() {
        return imgUrl1;
    }

    public void setImgUrl1(String imgUrl1) {
        this.imgUrl1 = imgUrl1;
    }

    public Object getImgUrl2() {
        return imgUrl2;
    }

    public void setImgUrl2(Object imgUrl2) {
        this.imgUrl2 = imgUrl2;
    }

    public Object getImgUrl3() {
        return imgUrl3;
    }

    public void setImgUrl3(Object imgUrl3) {
        this.imgUrl3 = imgUrl3;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCmsParentid() {
        return cmsParentid;
    }

    public void setCmsParentid(int cmsParentid) {
        this.cmsParentid = cmsParentid;
    }

    public Object getUserArticleName() {
        return userArticleName;
    }

    public void setUserArticleName(Object userArticleName) {
        this.userArticleName = userArticleName;
    }

    public int getWorktime() {
        return worktime;
    }

    public void setWorktime(int worktime) {
        this.worktime = worktime;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Returns the stored value unchanged, or null if setUserphoto was never called.
     */
    public Object getUserphoto() {
        return userphoto;
    }

    public void setUserphoto(Object userphoto) {
        this.userphoto = userphoto;
    }
}
