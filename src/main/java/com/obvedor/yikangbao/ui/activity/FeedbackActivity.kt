/*
 * Lets the user write feedback, attach up to three images and submit them together. Each of the
 * three image views opens a single-image gallery picker with cropping and compression. The picked
 * file is uploaded straight away, and the URL the server returns is stored in mvm.file1, file2 or
 * file3 and shown in that same view. The commit button sends mvm.advice_content with those three
 * URLs, so a picture reaches the feedback only if its upload finished before commit was pressed.
 * All shared state lives in mvm, which the upload callbacks write and commit reads.
 */
package com.obvedor.yikangbao.ui.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.base.GlideApp
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.databinding.ActivityFeedbackBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.GlideEngine
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.FeedbackVm
import io.reactivex.functions.Consumer
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.clickWithDuration
import unnamed.toast

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {
    /**
     * Holds the feedback text and the three uploaded image URLs; it is the only state shared
     * between the picker callbacks and the submit request.
     */
    var mvm: FeedbackVm = FeedbackVm()
    override fun getLayout(): Int {

        return R.layout.activity_feedback
    }

    override fun initData() {
        // Gives the binding this same mvm instance, so the layout and the click handlers work on
        // one object.
        mBinding?.vm = mvm
    }

    @SuppressLint("CheckResult")
    override fun initView() {


        // Slot 1: picking an image here replaces any URL an earlier pick stored in mvm.file1.
        mBinding?.upimg1?.clickWithDuration {
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .isWeChatStyle(true)
                    .isCamera(false)
                    .compress(true)
                    .isEnableCrop(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: MutableList<LocalMedia?>?) {
                            // Selection mode is SINGLE, so only the first entry is read. The
                            // compressed file is uploaded, else the cropped one, else realPath,
                            // so the upload reads the file on disk.
                            val path = result?.get(0)?.let { if (it.isCompressed) it.compressPath else if (it.isCut) it.cutPath else it.realPath }
                            // The file is read from disk when the request body is written, not
                            // here.
                            val file = File(path)
                            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            // The part is sent under the form field "uploadFile", with the file's
                            // own name, for example "abc.jpg" for a path ending in "/abc.jpg".
                            val body = MultipartBody.Part.createFormData("uploadFile", file.name, requestFile)
                            // Only this slot posts the request start to the main thread; if the
                            // callback already runs there, the block runs at once.
                            runOnUiThread {
                                Service.getInstance().uploaadvacedimage(body)
                                        .compose(RxUtils.applyIOToMainThreadSchedulers())
                                        .compose(RxUtils.handleResult())
                                        .subscribeWith(object : BaseObserver<UniversalBean>() {
                                            override fun onSuccees(t: UniversalBean?) {
                                                // A null url in the response is stored as null,
                                                // which clears this slot for the later commit.
                                                mvm.file1 = t?.url
                                                // The view shows the uploaded server copy rather
                                                // than the local file, so nothing changes on screen
                                                // until the upload succeeds.
                                                GlideApp.with(mActivity).load(mvm.file1).into(mBinding?.upimg1!!)
                                            }


                                            // The error and the network flag are both ignored; no
                                            // message is shown.
                                            override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {

                                            }
                                        })

                            }
                        }

                        override fun onCancel() {
                        }
                    })

        }
        // Slot 2 follows slot 1 step for step, but handles the result with two Consumers instead
        // of a BaseObserver.
        mBinding?.upimg2?.clickWithDuration {
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .isWeChatStyle(true)
                    .isCamera(false)
                    .compress(true)
                    .isEnableCrop(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: MutableList<LocalMedia?>?) {
                            // The same compressed, then cropped, then real path order as slot 1
                            // picks the file to send.
                            val path = result?.get(0)?.let { if (it.isCompressed) it.compressPath else if (it.isCut) it.cutPath else it.realPath }
                            val file = File(path)
                            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            val body = MultipartBody.Part.createFormData("uploadFile", file.name, requestFile)

                            // Unlike slot 1, the request is started directly on the thread that
                            // delivers the picker result.
                            Service.getInstance().uploaadvacedimage(body)
                                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                                    .compose(RxUtils.handleResult())
                                    .subscribe(Consumer {
                            mvm.file2 = it?.url
                            Glide.with(mActivity).load(mvm.file2).into(mBinding?.upimg2!!)

                        }, Consumer {
                            // A failed upload leaves the slot as it was, as in slot 1.
                        })
                }

                override fun onCancel() {
                }
            })
        }
        // Slot 3 repeats slot 2 exactly, writing mvm.file3 and showing the result in upimg3.
        mBinding?.upimg3?.clickWithDuration {
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .isWeChatStyle(true)
                    .isCamera(false)
                    .compress(true)
                    .isEnableCrop(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: MutableList<LocalMedia?>?) {
                            val path = result?.get(0)?.let { if (it.isCompressed) it.compressPath else if (it.isCut) it.cutPath else it.realPath }
                            val file = File(path)
                            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            val body = MultipartBody.Part.createFormData("uploadFile", file.name, requestFile)

                            Service.getInstance().uploaadvacedimage(body)
                                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                                    .compose(RxUtils.handleResult())
                                    .subscribe(Consumer {
                            mvm.file3 = it?.url
                            // Glide is used here, as in slot 2, while slot 1 loads through
                            // GlideApp.
                            Glide.with(mActivity).load(mvm.file3).into(mBinding?.upimg3!!)

                        }, Consumer {
                        })

                }

                override fun onCancel() {

                }
            })
        }
        mBinding?.commit?.clickWithDuration {
            // TextUtils.isEmpty is true for both null and "", so either one stops the submit with
            // a toast and sends no request.
            if (TextUtils.isEmpty(mvm.advice_content)) {
                toast("请填写意见后提交")
                return@clickWithDuration
            }
            // Image slots that were never uploaded are sent with whatever value mvm holds for
            // them; only the text is checked.
            Service.getInstance().feedback(mvm.advice_content,
                    mvm.file1,
                    mvm.file2,
                    mvm.file3)
                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(object : BaseObserver<UniversalBean>() {
                        // After a success toast, finish closes the screen, so no second submit is
                        // possible from it.
                        override fun onSuccees(t: UniversalBean?) {
                            toast("提交成功")
                            finish()
                        }

                        // On failure the screen stays open with its text and images, so the user
                        // can press commit again.
                        override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {

                        }
                    })

        }

    }
}
