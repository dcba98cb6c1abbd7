/*
 * Lists release notes in a single vertical list built from entries fixed in code, with no network
 * request. initData fills fealist, copies its entries into themlist, hands themlist to the adapter
 * and then refreshes the adapter.
 */
package com.obvedor.yikangbao.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.BindingAdapter
import com.obvedor.yikangbao.adapter.BindingAdapterItem
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.FeaturesBean
import com.obvedor.yikangbao.databinding.ActivityFeaturesBinding

/**
 * 版本功能介绍
 */
class FeaturesActivity : BaseActivity<ActivityFeaturesBinding>() {

    var madapter = BindingAdapter()

    var themlist = ArrayList<BindingAdapterItem>()

    var fealist = ArrayList<FeaturesBean>()
    override fun initData() {
        mBinding?.apply {
            rvList?.layoutManager = LinearLayoutManager(this@FeaturesActivity)
            rvList?.adapter = madapter
        }

        // Five identical entries are added, so the list always shows five rows.
        fealist.add(FeaturesBean("益康宝1.0.02主要更新", "06月25日"))
        fealist.add(FeaturesBean("益康宝1.0.02主要更新", "06月25日"))
        fealist.add(FeaturesBean("益康宝1.0.02主要更新", "06月25日"))
        fealist.add(FeaturesBean("益康宝1.0.02主要更新", "06月25日"))
        fealist.add(FeaturesBean("益康宝1.0.02主要更新", "06月25日"))

        // FeaturesBean entries go in as BindingAdapterItem, so the adapter sees the same objects
        // that fealist holds.
        themlist.addAll(fealist)

        madapter.setItems(themlist)
        madapter.notifyDataSetChanged()
    }

    override fun getLayout(): Int = R.layout.activity_features

    override fun initView() {

    }
}
