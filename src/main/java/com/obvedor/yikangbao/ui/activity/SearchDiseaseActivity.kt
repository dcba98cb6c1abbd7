/*
 * Searches diseases for the text in mvm.search_content each time the search button is pressed and
 * lists the results in a RecyclerView. initData gives the adapter themlist, and later searches
 * refill that same list in place and call notifyDataSetChanged instead of handing over a new list.
 * For example, a search that returns three results after one that returned five leaves exactly
 * three rows.
 */
package com.obvedor.yikangbao.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.BindingAdapter
import com.obvedor.yikangbao.adapter.BindingAdapterItem
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.SearchDiseaseResultBean
import com.obvedor.yikangbao.databinding.ActivitySearchDiseaseBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.SearchDiseaseVm
import unnamed.clickWithDuration

class SearchDiseaseActivity : BaseActivity<ActivitySearchDiseaseBinding>() {

    override fun getLayout(): Int = R.layout.activity_search_disease
    var mvm: SearchDiseaseVm = SearchDiseaseVm()
    /**
     * The one list handed to the adapter; reassigning this field instead of mutating it would stop
     * searches from reaching the adapter.
     */
    var themlist: ArrayList<BindingAdapterItem> = arrayListOf()
    var madapter = BindingAdapter()

    override fun initData() {
        mBinding?.vm = mvm
        mBinding?.rvSearchResult?.layoutManager= LinearLayoutManager(this)
        mBinding?.rvSearchResult?.adapter = madapter
        // Starts with an empty list, so nothing shows until the first successful search.
        madapter.setItems(themlist)

    }

    override fun initView() {
        mBinding?.search?.clickWithDuration {
            // Reads the bound search text at click time, so each press sends whatever is currently
            // typed.
            Service.instance.searchDisease(mvm.search_content)
                    .compose(RxUtils.applyIOToMainThreadSchedulers<ArrayList<SearchDiseaseResultBean>>())
                    .compose(RxUtils.handleResult<ArrayList<SearchDiseaseResultBean>>())
                    .subscribeWith(object : BaseObserver<ArrayList<SearchDiseaseResultBean>>(){
                        override fun onSuccees(t: ArrayList<SearchDiseaseResultBean>?) {
                            t?.let {
                                // New results replace the earlier ones. A null response leaves
                                // the list unchanged.
                                themlist.clear()
                                themlist.addAll(it)
                                madapter.notifyDataSetChanged()
                            }
                        }
                        // Errors are ignored, and the previous results stay on screen.
                        override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        }
                    })
        }
    }
}
