/*
 * Shows recipes in two three-column grids, one for the hot list and one for the rest, both filled
 * from one network request. initData attaches each grid to its adapter and hands the adapter its
 * backing list. initView requests the data on an IO thread and handles the result on the main
 * thread, where both lists are replaced and both adapters are told to redraw.
 */
package com.obvedor.yikangbao.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.BindingAdapter
import com.obvedor.yikangbao.adapter.BindingAdapterItem
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.CuisinBean
import com.obvedor.yikangbao.databinding.ActivityCuisinBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.RxUtils

/**
 * 食谱界面
 */
class CuisinActivity : BaseActivity<ActivityCuisinBinding>() {
    var mHotAdapter = BindingAdapter()
    var mMoreAdapter = BindingAdapter()
    /**
     * These are the backing lists for the two adapters. Each successful response clears and
     * refills them in place rather than swapping in new lists.
     */
    var mHotList = ArrayList<BindingAdapterItem>()
    var mMoreList = ArrayList<BindingAdapterItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        mBinding?.apply {
            rvHot?.layoutManager = GridLayoutManager(this@CuisinActivity, 3)
            rvHot?.adapter = mHotAdapter
        }
        mHotAdapter.setItems(mHotList)
        mBinding?.apply {
            rvCuisin?.layoutManager = GridLayoutManager(this@CuisinActivity, 3)
            rvCuisin?.adapter = mMoreAdapter
        }
        mMoreAdapter.setItems(mMoreList)

    }

    override fun initView() {
        Service.getInstance().getCuisin().compose(RxUtils.createIOToMainThreadScheduler()).compose(
                RxUtils.handleResult()
        ).subscribeWith(object : BaseObserver<CuisinBean>() {
            override fun onSuccees(t: CuisinBean?) {
                if (t != null) {
                    mHotList.clear()
                    // A null hotcuising throws here after mHotList has already been cleared and
                    // before either adapter is notified; a null morecuisin below behaves the same
                    // way.
                    mHotList.addAll(t.hotcuising ?: throw NullPointerException())
                    mMoreList.clear()
                    mMoreList.addAll(t.morecuisin ?: throw NullPointerException())
                    mHotAdapter.notifyDataSetChanged()
                    mMoreAdapter.notifyDataSetChanged()
                }
            }

            override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {

            }

        })
    }

    override fun getLayout(): Int {
        return R.layout.activity_cuisin
    }


}
