/*
 * Lets the user edit their health record and submit it. The user object from
 * MyApplication.getMyuser() is bound to the layout as vm, and the date picker writes birth_day
 * into it. initView marks diseases as checked from the comma-separated disease_id and shows them
 * in a wrapping list. A receiver for AppConstant.Disease_cc checks or adds a disease picked in
 * SearchDiseaseActivity. The tab bar's right button rebuilds disease_id from the checked items,
 * stops at the first empty required field, and on a successful healthfile call sets isInputHealth
 * to 1 and finishes.
 */
package com.obvedor.yikangbao.ui.activity

import android.content.Intent
import android.text.TextUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorsalix.apollo.core.annotations.Receive
import com.lorsalix.apollo.core.annotations.Sticky
import com.orhanobut.logger.Logger
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.BindingAdapter
import com.obvedor.yikangbao.adapter.BindingAdapterItem
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.SearchDiseaseResultBean
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.bean.UserInfoBean
import com.obvedor.yikangbao.databinding.ActivityHealthFileBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import java.text.SimpleDateFormat
import unnamed.clickWithDuration
import unnamed.toast

/**
 * 健康档案
 */
class HealthFileActivity : BaseActivity<ActivityHealthFileBinding>() {
    override fun getLayout(): Int {
        return R.layout.activity_health_file
    }
    /**
     * Built in initData and shown by the llTime click set up in initView, so it must be built
     * before that click can happen.
     */
    lateinit var pvCustomTime: TimePickerView
     /**
      * Edits from the layout, the picker and the disease list are all made on this object, and
      * disease_id is later sent from it.
      */
     var mvm=MyApplication.getMyuser()
    var dalist=ArrayList<String>()
    /**
     * Holds the same DiseaseBean objects as mvm.disease, so an ischeck change on one is seen
     * through the other.
     */
    var themList=ArrayList<BindingAdapterItem>()
    var mAdapter=BindingAdapter()
    /**
     * Cleared and refilled on each save click, so it only reflects the current ischeck flags.
     */
    var checkList= ArrayList<UserInfoBean.DiseaseBean>()
    override fun initData() {
        mBinding?.vm=mvm

       // The picker shows only the year, month and day columns; for example, 5 March 1990 is
       // stored as "1990-03-05".
       pvCustomTime = TimePickerBuilder(this) { date, v ->
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            mvm.birth_day=(sdf.format(date))
        }.setContentTextSize(18).setLineSpacingMultiplier(2.5f).setType(booleanArrayOf(true, true, true, false, false, false)).setLabel("年", "月", "日", "时", "分", "秒").isDialog(true).build()
    }

    override fun initView() {
        // Gives every disease a reference to the whole list through alldata; the cast requires the
        // list to be an ArrayList at run time.
        if(mvm.disease!=null){
            if(mvm.disease.size>0){
                mvm.disease.forEach {
                    it.alldata = mvm.disease as ArrayList<UserInfoBean.DiseaseBean>
                }

            }
        }
        // Lays out the disease items left to right in rows and wraps them onto new lines.
        mBinding?.rvDise?.layoutManager=FlexboxLayoutManager(this,FlexDirection.ROW,FlexWrap.WRAP)
        mBinding?.rvDise?.adapter = mAdapter

        // A single id must match exactly as a string, so "7" checks only the item whose id is "7".
        if(!TextUtils.isEmpty(mvm.disease_id)&&!mvm.disease_id.contains(",")){
            mvm.disease.forEach {
                if(it.id.equals(mvm.disease_id)){
                    it.ischeck=true
                }
            }
        }else if(!TextUtils.isEmpty(mvm.disease_id)&&mvm.disease_id.contains(",")){
            // For example, "3,7" splits into "3" and "7" and each matching item is checked; ids
            // with no matching item are ignored.
            var ids=mvm.disease_id.split(",")
            ids.forEach {diseaseId->
                mvm.disease.forEach {
                    if(it.id.equals(diseaseId)){
                        it.ischeck=true
                    }
                }
            }

        }

        themList.addAll(mvm.disease)
        mAdapter.setItems(themList)
        mAdapter.notifyDataSetChanged()
        mBinding?.llTime?.clickWithDuration {
            pvCustomTime.show()
        }
        mBinding?.llMore?.clickWithDuration {
            val intent = Intent(this, SearchDiseaseActivity::class.java)
            MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
            startActivity(intent)
        }

        mBinding?.mytabbar?.setRightClickListener {
            // disease_id is rebuilt from the on-screen checks before validation, so even a
            // rejected save leaves the new value in mvm.
            checkList.clear()
            mvm.disease.forEach {
                if(it.ischeck){
                    checkList.add(it)
                }
            }
            if(checkList.size==1){
                mvm.disease_id=checkList[0].id
            }else if(checkList.size>1){
                // This joins the checked ids in list order, for example checked ids 3, 7 and 9
                // give "3,7,9". If nothing is checked, disease_id is emptied.
                checkList.forEachIndexed { index, diseaseBean ->
                    if(index==0){
                        mvm.disease_id=checkList[0].id
                    }else{
                        mvm.disease_id=mvm.disease_id+","+"${diseaseBean.id}"
                    }
                }
            }else{
                mvm.disease_id=""
            }
            Logger.d(" 看看上传的病的id   "+mvm.disease_id)
            // Fields are checked in this fixed order, and only the first empty one is reported.
            if(TextUtils.isEmpty(mvm.real_name)){
                toast("请填写姓名后保存")
                return@setRightClickListener
            }
            if(TextUtils.isEmpty(mvm.birth_day)){
                toast("请选择生日后保存")
                return@setRightClickListener
            }
            if(TextUtils.isEmpty(mvm.work)){
                toast("请填写工作后保存")
                return@setRightClickListener
            }
            if(TextUtils.isEmpty(mvm.height)){
                toast("请填写身高后保存")
                return@setRightClickListener
            }
            if(TextUtils.isEmpty(mvm.weight)){
                toast("请填写体重后保存")
                return@setRightClickListener
            }
            if(TextUtils.isEmpty(mvm.bmi)){
                toast("请填写bmi后保存")
                return@setRightClickListener
            }
            if(TextUtils.isEmpty(mvm.waistline)){
                toast("请填写腰围后保存")
                return@setRightClickListener
            }
            if(TextUtils.isEmpty(mvm.years_of_drinking)){
                toast("请填写饮酒史后保存")
                return@setRightClickListener
            }
            if(TextUtils.isEmpty(mvm.years_of_smoking)){
                toast("请填写吸烟史后保存")
                return@setRightClickListener
            }
            if(TextUtils.isEmpty(mvm.day_many_of_smoking)){
                toast("请填写每天抽烟支数后保存")
                return@setRightClickListener
            }
            if(TextUtils.isEmpty(mvm.disease_id)){
                toast("请选择病后保存，如没有病，请选择暂无")
                return@setRightClickListener
            }


            // gender, liver_function, renal_function, marital_status and fertility_status are sent
            // without an emptiness check.
            Service.getInstance().healthfile(mvm.real_name, mvm.gender, mvm.birth_day, mvm.work, mvm.height, mvm.weight, mvm.bmi, mvm.waistline, mvm.years_of_smoking, mvm.day_many_of_smoking, mvm.years_of_drinking, mvm.liver_function, mvm.renal_function, mvm.marital_status, mvm.fertility_status,mvm.disease_id)
                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(object :BaseObserver<UniversalBean>(){
                        // This override does nothing, so on failure the screen stays open with the
                        // entered data.
                        override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                        }

                        override fun onSuccees(t: UniversalBean?) {
                            var user=MyApplication.getMyuser()
                            // The flag is set only after the server accepts the record, just
                            // before the screen closes.
                            user.isInputHealth=1
                            finish()
                        }

                    })

        }
    }
    /**
     * A disease whose title is already in the list is only checked, and the method returns without
     * adding it.
     */
    @Receive(AppConstant.Disease_cc)
    @Sticky
    fun diseasedd(bean: SearchDiseaseResultBean){
        for (disease in mvm.disease) {
            if(TextUtils.equals(disease?.title,bean.title)){
                disease?.ischeck=true
                return
            }

        }
        themList.clear()
        // Otherwise the bean is added as already checked, with its id turned into a string, for
        // example id 12 becomes "12".
        mvm.disease.add(UserInfoBean.DiseaseBean(bean.title,"${bean.id}",true))
        // themList is rebuilt from mvm.disease so the adapter shows the new item at the end, in
        // list order.
        themList.addAll(mvm.disease)
        mAdapter.notifyDataSetChanged()

    }

}
