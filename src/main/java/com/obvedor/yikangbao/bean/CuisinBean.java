/*
 * Lists cuisines in two groups for the cuisine library screen. Tapping an item runs toDetail,
 * which calls Service.updateCurin with the id. Only on success does it store the choice in
 * MyApplication and close the current activity. MorecuisinBean reuses that behaviour and differs
 * only in its row layout.
 */
package com.obvedor.yikangbao.bean;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.net.BaseObserver;
import com.obvedor.yikangbao.net.Service;
import com.obvedor.yikangbao.util.RxUtils;

import java.util.List;

/**
 * The cuisine library: hot cuisines and all the others.
 */
public class CuisinBean {

    private List<HotcuisingBean> hotcuising;
    private List<MorecuisinBean> morecuisin;

    public List<HotcuisingBean> getHotcuising() {
        return hotcuising;
    }

    public List<MorecuisinBean> getMorecuisin() {
        return morecuisin;
    }

    /**
     * id : 1
     * title : 川菜
     */
    public static class HotcuisingBean implements BindingAdapterItem {
        private String id;
        private String title;

        /**
         * Makes this the user's cuisine, then closes the cuisine library.
         */
        public void toDetail() {
            // The two RxUtils steps are applied before subscribing, and BaseObserver receives the
            // outcome.
            Service.getInstance().updateCurin(id)
                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<CuisinBean>() {
                        @Override
                        protected void onSuccees(CuisinBean response) throws Exception {
                            // The id and title are stored only after success, so a failed call
                            // leaves the earlier cuisine in place.
                            MyApplication.setCuisinID(id);
                            MyApplication.setCuisinName(title);
                            // mActivity is read when the reply arrives, so the activity it holds
                            // at that moment is the one closed.
                            MyApplication.mActivity.finish();
                        }

                        // On failure nothing is stored and the screen stays open.
                        @Override
                        protected void onFailure(Throwable e, boolean isNetWork) throws Exception {

                        }
                    });
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int getViewType() {
            return R.layout.item_cuisin;
        }
    }

    /**
     * Inherits id, title and toDetail; only the row layout differs.
     */
    public static class MorecuisinBean extends HotcuisingBean {

        @Override
        public int getViewType() {
            return R.layout.item_cuisin_more;
        }
    }
}
