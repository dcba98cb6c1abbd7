package com.obvedor.yikangbao.bean;

import com.lorsalix.apollo.core.Apollo;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;
import com.obvedor.yikangbao.util.AppConstant;
import com.obvedor.yikangbao.util.SearchUtils;

/**
 * One stored search word (kept as JSON under "search_history").
 */
public class SearchHistoryBean implements BindingAdapterItem {

    private String name;

    public SearchHistoryBean(String name) {
        this.name = name;
    }

    /**
     * Searches this word again.
     */
    public void search() {
        Apollo.emit(AppConstant.Search_History_Video, name);
    }

    /**
     * Removes this word from the history, then has the search screen reload it.
     */
    public void delete() {
        SearchUtils.RemoveHistory(name);
        Apollo.emit(AppConstant.Refresh_Search_History);
    }

    public String getName() {
        return name;
    }

    @Override
    public int getViewType() {
        return R.layout.item_search_history;
    }
}
