/*
 * Shows the signed-in user's settings and sends taps on each row to other screens. The user object
 * from MyApplication.getMyuser() is bound into the layout as vm in initData, and bound again in
 * onResume so the views show its current state whenever the screen returns to the front. Changing
 * the avatar is a chain of steps: PictureSelector returns one image, the file is uploaded as
 * multipart, the url that comes back is sent to updataUserAva, and portrait_url is written locally
 * only after that second call succeeds. The nickname, password, health file and logout rows each
 * start another activity with the same transition animation pair.
 */
package com.obvedor.yikangbao.ui.activity

import android.content.Intent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.databinding.ActivitySetBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.GlideEngine
import com.obvedor.yikangbao.util.RxUtils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import unnamed.cleanToken
import unnamed.clickWithDuration

class SetActivity : BaseActivity<ActivitySetBinding>() {
    /**
     * Read once when the activity is constructed and replaced in onResume, so code should not
     * assume this first value stays in the field.
     */
    var mvm = MyApplication.getMyuser()

    override fun getLayout(): Int = R.layout.activity_set

    override fun initData() {
        mBinding?.vm = mvm
    }

    override fun onResume() {
        super.onResume()
        // Re-reading the user and then calling notifyChange refreshes every bound view each time
        // the screen comes back to the front, not only on first creation.
        mvm = MyApplication.getMyuser()
        mBinding?.vm = mvm
        mBinding?.notifyChange()
    }

    override fun initView() {
        mBinding?.llAvatar?.clickWithDuration {
            PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .selectionMode(PictureConfig.SINGLE)//单选
                .isWeChatStyle(true)//是否开启微信图片选择风格
                .isCamera(true)//是否显示拍照按钮
                .compress(true)//是否压缩
                .isEnableCrop(true)//是否裁剪
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: List<LocalMedia?>?) {
                        // selectionMode(SINGLE) allows only one pick, so only the first entry of the
                        // result is read: its compressed file, else its cropped one, else realPath.
                        val file = File(result?.get(0)?.let { if (it.isCompressed) it.compressPath else if (it.isCut) it.cutPath else it.realPath })
                        Logger.d("  看看 数据 ${result?.get(0)?.path}")
                        // The chosen file is sent as multipart/form-data under the form field name
                        // "file", which is the part that uploadimage receives.
                        val requestBody: RequestBody =
                            RequestBody.create(MediaType.parse("multipart/form-data"), file)
                        val photo: MultipartBody.Part =
                            MultipartBody.Part.createFormData("file", file.name, requestBody)
                        // 先上传图片，再用返回的地址更新用户头像
                        Service.getInstance().uploadimage(photo)
                            .compose(RxUtils.applyIOToMainThreadSchedulers())
                            .compose(RxUtils.handleResult()).subscribe({ bean: UniversalBean? ->
                                Logger.d("   看看 数据 ${bean}")
                                // This request starts only inside the upload's success callback,
                                // so the url sent here is always the one the upload returned.
                                Service.getInstance().updataUserAva(bean?.url)
                                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                                    .compose(RxUtils.handleResult())
                                    .subscribeWith(object : BaseObserver<UniversalBean?>() {
                                        override fun onSuccees(t: UniversalBean?) {
                                            // Both the bound mvm and the application-wide user get
                                            // the new url, because mvm is otherwise re-read from
                                            // MyApplication only in onResume.
                                            mvm.portrait_url = bean?.url
                                            MyApplication.getMyuser().portrait_url = bean?.url
                                        }

                                        override fun onFailure(
                                            e: Throwable, isNetWorkError: Boolean
                                        ) {

                                        }
                                    })
                            }, {
                                // A failed upload leaves the avatar as it was.
                            })
                    }

                    override fun onCancel() {
                    }
                })
        }

        mBinding?.llNickname?.clickWithDuration {
            val intent = Intent(this@SetActivity, NickNameActivity::class.java)
            // The transition is applied to MyApplication.mActivity before startActivity; every row
            // on this screen uses the same animation pair.
            MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
            startActivity(intent)
        }
        mBinding?.llAccount?.clickWithDuration {
            val intent = Intent(this@SetActivity, ChangePasswordActivity::class.java)
            MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
            startActivity(intent)
        }
        mBinding?.llCase?.clickWithDuration {
            // setIsSetInput(1) is stored on the shared user before HealthFileActivity starts, so
            // the value is already set when that screen opens.
            MyApplication.getMyuser().setIsSetInput(1)
            val intent = Intent(this@SetActivity, HealthFileActivity::class.java)
            MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
            startActivity(intent)
        }

        // Logout clears the stored token and opens FirstLoginActivity. This screen is not finished here.
        mBinding?.logout?.clickWithDuration {
            cleanToken()
            val intent = Intent(this@SetActivity, FirstLoginActivity::class.java)
            MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
            startActivity(intent)
        }
    }
}
