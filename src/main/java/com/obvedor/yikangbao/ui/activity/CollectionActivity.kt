/*
 * Loads collection entries of one type into a paged list with pull-to-refresh and load-more. The
 * video and article buttons set the view model's target_type to 2 or 1. Every reload (tab switch,
 * pull, onResume) goes through setRefresh, which puts mpage back to 1 and empties the shared
 * themlist, and then getCollectionList runs. Load-more raises mpage and appends to the list. The
 * answer adds the matching bean list and closes the refresh layout's indicator, and only the
 * newest request's answer is applied.
 */
package com.obvedor.yikangbao.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.orhanobut.logger.Logger
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.BindingAdapter
import com.obvedor.yikangbao.adapter.BindingAdapterItem
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.CollectionBean
import com.obvedor.yikangbao.databinding.ActivityCollectionBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.CollectionVm
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import unnamed.clickWithDuration

class CollectionActivity : BaseActivity<ActivityCollectionBinding>() {

    /**
     * Bound to the layout in initData. Its target_type picks the request type and, when the answer
     * arrives, the bean list to read.
     */
    var mvm=CollectionVm()
    override fun getLayout(): Int {
        return R.layout.activity_collection
    }

    override fun initData() {
        mBinding?.vm=mvm
    }
    /**
     * The page to request, counted from 1. setRefresh resets it, onLoadMore raises it, and a
     * failed later page lowers it again.
     */
    var mpage=1
    override fun initView() {
       mBinding?.rvList?.layoutManager=LinearLayoutManager(mActivity)
        mBinding?.rvList?.adapter=madapter
        madapter.setItems(themlist)

        // The reset comes before the fetch. Without it, page 1 of the new type would be appended
        // below the old type's entries and sent with the old page number.
        mBinding?.video?.clickWithDuration {
            mvm.target_type=2
            setRefresh()
            getCollectionList()
        }
        mBinding?.article?.clickWithDuration {
            mvm.target_type=1
            setRefresh()
            getCollectionList()
        }


        mBinding?.smartRefresh?.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                setRefresh()
                getCollectionList()

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // No reset here, so the answer is appended after the rows already shown.
                mpage++
                getCollectionList()
            }

        })
    }

    /**
     * Runs on every resume, including the first one after initView, so the list starts from page 1
     * each time.
     */
    override fun onResume() {
        super.onResume()
        setRefresh()
        getCollectionList()
    }
    /**
     * The list is emptied and the adapter notified at once, so old rows disappear before the new
     * page loads.
     */
    private fun setRefresh() {
        mpage=1
        themlist.clear()
        madapter.notifyDataSetChanged()

    }

    var madapter = BindingAdapter()
    var themlist = arrayListOf<BindingAdapterItem>()

    // Counts the requests, so only the answer to the latest one is read (a tab switched or a
    // list reloaded while one was pending drops the old answer).
    var mcall=0

    private fun getCollectionList() {
        // For example, a load-more sends call 3 and a tab switch then sends call 4. When call 3's
        // answer arrives, mcall is 4, so that answer is dropped.
        val call=++mcall
        Service.getInstance().getCollectionList(mvm.target_type,mpage,AppConstant.Page_Size)
            .compose(RxUtils.applyIOToMainThreadSchedulers())
            .compose(RxUtils.handleResult())
            .subscribeWith(object :BaseObserver<CollectionBean>(){
                override fun onSuccees(t: CollectionBean?) {
                    if(call!=mcall) return

                    if(mvm.target_type==2){
                        // An empty but non-null list takes this branch, so load-more stays open.
                        // Only a missing list marks the end of the data.
                        if(t?.likeVideoList!=null){
                            themlist.addAll(t.likeVideoList)
                            madapter.notifyDataSetChanged()
                            Logger.d(" jinlai l ma ")
                            // Page 1 ends the pull-to-refresh indicator. Later pages end the
                            // load-more indicator.
                            if(mpage==1){

                            mBinding?.smartRefresh?.finishRefresh()
                            }else
                            mBinding?.smartRefresh?.finishLoadMore()
                        }else{
                            if(mpage==1) mBinding?.smartRefresh?.finishRefresh()
                            mBinding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                        }


                    }else if(mvm.target_type==1){
                        // The same handling as type 2, applied to the article list.
                        if(t?.likeArticleList!=null){
                            themlist.addAll(t.likeArticleList)
                            madapter.notifyDataSetChanged()
                            Logger.d(" jinlai l ma ")
                            if(mpage==1){

                                mBinding?.smartRefresh?.finishRefresh()
                            }else
                                mBinding?.smartRefresh?.finishLoadMore()
                        }else{
                            if(mpage==1) mBinding?.smartRefresh?.finishRefresh()
                            mBinding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                        }


                    }

                }

                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                    if(call!=mcall) return
                    // The indicator is closed and a failed next page is asked for again on retry.
                    if(mpage==1){
                        mBinding?.smartRefresh?.finishRefresh()
                    }else{
                        mpage--
                        mBinding?.smartRefresh?.finishLoadMore()
                    }
                }
            })



    }


}
