/*
 * Shows an article handed in through the intent and lets the user like or collect it. initData
 * reads the parcelable bean and binds it as the view model, and initView then fetches the details
 * by that bean's id, copies the praise count and flags into the same bean, and renders the
 * returned HTML into tv_html. The like and collect buttons each call the server and change the
 * bean's fields only in onSuccees, so the bound view shows state the server accepted. Failures in
 * all four requests are ignored.
 */
package com.obvedor.yikangbao.ui.activity

import android.widget.TextView
import com.orhanobut.logger.Logger
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.ArticleDetailBean
import com.obvedor.yikangbao.bean.ArticleDetailBean1
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.databinding.ActivityArticleDetailBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import unnamed.clickWithDuration

class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_article_detail
    }

    /**
     * Holds the bean that every handler reads and mutates, and is also the binding's vm. Being
     * lateinit, it must be set by initData before initView reads mvm.id.
     */
    lateinit var mvm: ArticleDetailBean

    override fun initData() {
        // The !! throws if the intent has no extra under this key.
        mvm = intent.getParcelableExtra(AppConstant.Article_Detail)!!
        mBinding?.vm = mvm
    }

    override fun initView() {
        Service.getInstance().getArticleDetail(mvm.id)
            .compose(RxUtils.createIOToMainThreadScheduler())
            .compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<ArticleDetailBean1>() {
                override fun onSuccees(t: ArticleDetailBean1?) {
                    Logger.d("  文章详情   " + t?.articleUrl)
                    mvm.praise = t?.praise
                    // The !! on isTrue lets the following lines use t without safe calls.
                    mvm.isTrue = t?.isTrue!!
                    mvm.is_likes = t.isPraise
                    // The cache directory is initialised before each fromHtml call.
                    RichText.initCacheDir(this@ArticleDetailActivity)
                    // articleUrl is treated as HTML markup here, with images stretched by fit_xy
                    // to fill their bounds.
                    RichText.fromHtml(t.articleUrl)
                        .scaleType(ImageHolder.ScaleType.fit_xy)
                        .into(findViewById<TextView>(R.id.tv_html))
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                }
            })
        mBinding?.ivLike?.clickWithDuration {
            Service.getInstance().dianzan(mvm.id, 1, MyApplication.getMyuser().uid)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(RxUtils.handleResult())
                .subscribeWith(object : BaseObserver<UniversalBean>() {
                    override fun onSuccees(t: UniversalBean?) {
                        // The local count and flag toggle from the current is_likes, for example
                        // praise "12" with is_likes 1 becomes "11" and 0. praise must parse as an
                        // integer, or toInt throws.
                        if (mvm.is_likes == 1) {
                            mvm.praise = (mvm.praise.toInt() - 1).toString()
                            mvm.is_likes = 0
                        } else {
                            mvm.praise = (mvm.praise.toInt() + 1).toString()
                            mvm.is_likes = 1
                        }
                    }

                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    }
                })
        }
        mBinding?.ivCollect?.clickWithDuration {
            // is_collections equal to 1 means the article is already collected, so the click
            // uncollects it; any other value collects it.
            if (mvm.is_collections == 1) {
                Service.getInstance().uncollect(mvm.id, "1")
                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                    .compose(RxUtils.handleResult<UniversalBean>())
                    .subscribeWith(object : BaseObserver<UniversalBean>() {
                        override fun onSuccees(t: UniversalBean?) {
                            // Each collect branch flips the flag only after its request succeeds.
                            mvm.is_collections = 0
                        }

                        override fun onFailure(e: Throwable, isNetWorkError: Boolean) {

                        }
                    })
            } else {
                Service.getInstance().collect(mvm.id, "1")
                    .compose(RxUtils.applyIOToMainThreadSchedulers<UniversalBean>())
                    .compose(RxUtils.handleResult<UniversalBean>())
                    .subscribeWith(object : BaseObserver<UniversalBean>() {
                        override fun onSuccees(t: UniversalBean?) {
                            mvm.is_collections = 1
                        }

                        override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {

                        }
                    })
            }
        }

    }
}
