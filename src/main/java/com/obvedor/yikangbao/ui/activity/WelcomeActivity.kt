/*
 * Builds three welcome pages from string and image resources, shows them in a view pager through a
 * generic data-binding adapter, and links a page indicator to that pager.
 */
package com.obvedor.yikangbao.ui.activity

import com.example.databindingdemo.viewpager.CommonViewPager
import com.obvedor.yikangbao.BR
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.databinding.ActivityWelcomeBinding
import com.obvedor.yikangbao.vm.ViewPagerItemModel

import java.util.ArrayList

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {
    lateinit var lists: ArrayList<ViewPagerItemModel>
    override fun getLayout(): Int = R.layout.activity_welcome

    override fun initView() {

    }

    override fun initData() {
       lists=ArrayList()
       lists.add(ViewPagerItemModel(resources.getString(R.string.welcompage1title),resources.getString(R.string.welcompage1cocntent),R.mipmap.cook,false))
        lists.add(ViewPagerItemModel(resources.getString(R.string.welcompage2title),resources.getString(R.string.welcompage2cocntent),R.mipmap.dream,false))
        // Only this third page passes true as the last argument; the first two pass false.
        lists.add(ViewPagerItemModel(resources.getString(R.string.welcompage3title),resources.getString(R.string.welcompage3cocntent),R.mipmap.doctor,true))
       // BR.itemModel is the binding variable through which each page layout receives its
       // ViewPagerItemModel.
       val pagerAdapterCommonViewPager = CommonViewPager(this, lists, BR.itemModel, R.layout.view_pager_item, layoutInflater)
        mBinding?.apply { this.viewpager.adapter= pagerAdapterCommonViewPager
           this. indicator.setViewPager(this.viewpager) }
             
           // Registers the indicator's observer on the adapter so it follows data changes; the !!
           // throws if the binding or its indicator is null.
           pagerAdapterCommonViewPager.registerDataSetObserver( mBinding?.indicator?.dataSetObserver!!)
    }
}
