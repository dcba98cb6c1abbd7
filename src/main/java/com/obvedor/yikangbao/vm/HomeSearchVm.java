/*
 * Tracks the search screen's mode, whether results exist, whether to show more, the recommendation
 * list and the query text; the flags start false and the rest null. Each setter calls
 * notifyChange, so every binding on the object refreshes.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

import com.obvedor.yikangbao.bean.SearchRecommendBean;

import java.util.ArrayList;

public class HomeSearchVm extends BaseObservable {

    boolean isSearch = false; //是否搜索界面
    boolean ishasresult = false;  // 是否有搜索结果
    boolean ismore = false; //是否显示更多
    ArrayList<SearchRecommendBean> recommendBean;
    String search_content;

    public boolean isIsmore() {
        return ismore;
    }

    public void setIsmore(boolean ismore) {
        this.ismore = ismore;
        notifyChange();
    }

    public boolean isIshasresult() {
        return ishasresult;
    }

    public void setIshasresult(boolean ishasresult) {
        this.ishasresult = ishasresult;
        notifyChange();
    }

    public boolean isSearch() {
        return isSearch;
    }

    /**
     * Because the accessors are named isSearch and setSearch, binding exposes this flag as the
     * property search.
     */
    public void setSearch(boolean search) {
        isSearch = search;
        notifyChange();
    }

    public ArrayList<SearchRecommendBean> getRecommendBean() {
        return recommendBean;
    }

    /**
     * Keeps the caller's list reference; changing its contents later does not notify bound views.
     */
    public void setRecommendBean(ArrayList<SearchRecommendBean> recommendBean) {
        this.recommendBean = recommendBean;
        notifyChange();
    }

    public String getSearch_content() {
        return search_content;
    }

    public void setSearch_content(String search_content) {
        this.search_content = search_content;

        notifyChange();

    }
}
