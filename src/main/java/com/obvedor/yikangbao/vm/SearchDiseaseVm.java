/*
 * Holds the current disease search text and a flag, false until set, for whether a search produced
 * results; both setters notify bound views through notifyChange().
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class SearchDiseaseVm extends BaseObservable {

    String search_content;
    boolean ishasresult=false;

    public String getSearch_content() {
        return search_content;
    }

    public void setSearch_content(String search_content) {
        this.search_content = search_content;
        notifyChange();
    }

    public boolean isIshasresult() {
        return ishasresult;
    }

    public void setIshasresult(boolean ishasresult) {
        this.ishasresult = ishasresult;
        notifyChange();
    }
}
