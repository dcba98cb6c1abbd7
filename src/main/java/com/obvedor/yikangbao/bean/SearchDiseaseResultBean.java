package com.obvedor.yikangbao.bean;

import com.lorsalix.apollo.core.Apollo;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.util.AppConstant;

/**
 * id : 3
 * title : 高血压
 */
public class SearchDiseaseResultBean implements BindingAdapterItem {

    private String id;
    private String title;

    /**
     * Hands the disease to the health file, which adds it as a checked tag, and closes the search.
     */
    public void choose() {
        Apollo.emit(AppConstant.Disease_cc, this, true);
        MyApplication.mActivity.finish();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return R.layout.item_searchdisease;
    }
}
