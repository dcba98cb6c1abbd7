/*
 * Shows the current user's invite code, scrolls a list of generated invite-reward messages, and
 * lets the user share the code to WeChat or copy it. The code is read from the application's
 * current user into InviteFriendVm, and the layout binding displays it from there. The WeChat
 * share and the copy action both read the code back from that view model, so it must be set before
 * either button is pressed.
 */
package com.obvedor.yikangbao.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.orhanobut.logger.Logger
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.databinding.ActivityInviteFriendsBinding
import com.obvedor.yikangbao.vm.InviteFriendVm
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.clickWithDuration
import unnamed.toast

class InviteFriendsActivity : BaseActivity<ActivityInviteFriendsBinding>() {
    override fun getLayout(): Int {
        return R.layout.activity_invite_friends
    }
    /**
     * Stays null until the first share click, and a new instance is created on every click.
     */
    var mapi: IWXAPI?=null
    var mvm = InviteFriendVm()
    var mlist = arrayListOf<String>()
    var mphonelist = arrayListOf<String>()
    override fun initData() {

        mvm.invcode = MyApplication.getMyuser().inviteCode
        mBinding?.vm=mvm
        
    }
    override fun initView() {

        // Mobile number prefixes used to build the masked user names below
        for (i in 130..139){
            // The range adds ten prefixes and the calls below add fourteen more, 24 in all.
            mphonelist.add(i.toString())
        }
        mphonelist.add("150")
        mphonelist.add("151")
        mphonelist.add("158")
        mphonelist.add("159")

        mphonelist.add("172")
        mphonelist.add("178")
        mphonelist.add("182")
        mphonelist.add("184")

        mphonelist.add("153")
        mphonelist.add("189")
        mphonelist.add("181")
        mphonelist.add("177")

        mphonelist.add("191")
        mphonelist.add("199")

        // shuffled().take(1) gives a one-element list that prints like [135], so removing the
        // brackets leaves the bare prefix.
        Logger.d(mphonelist.shuffled().take(1).toString().replace("[","").replace("]",""))

        // Generated invite messages shown in the scrolling ticker
        for (i in 10..50){
            // The loop runs 41 times because 10..50 is inclusive. Each line draws one count from 0
            // to 45 and uses it for both the friend count and the cash amount, so a draw of 7
            // reads as 7 friends and 7 yuan.
            var num = (0..45).random()
            mlist.add("手机用户"+ mphonelist.shuffled().take(1).toString().replace("[","").replace("]","") +"***邀请"+num+"个好友，获得"+num+"元现金")
        }
        mBinding?.scrollText1?.setTextList(mlist)
        mBinding?.scrollText1?.startAutoScroll()
        Logger.d(mlist)
        mBinding?.btInv?.clickWithDuration {
            mapi = WXAPIFactory.createWXAPI(this, MyApplication.WXAPPID)
            mapi?.registerApp(MyApplication.WXAPPID)
            // The !! relies on mapi having just been assigned. Without WeChat installed, a toast
            // asks the user to copy the code instead, and nothing is sent.
            if (!mapi?.isWXAppInstalled!!){
                toast("您还没安装微信，请复制邀请码给好友")
                return@clickWithDuration
            }
            val textObj = WXTextObject()
            textObj.text="红包邀请码【"+ mvm.invcode +"】下载益康宝"
            val msg = WXMediaMessage()
            msg.mediaObject=textObj
            msg.description="益康宝App 邀请码分享"
            val req = SendMessageToWX.Req()
            req.transaction="撒打算"
            req.message=msg
            // WXSceneSession sends the text to a chat the user picks in WeChat.
            req.scene=SendMessageToWX.Req.WXSceneSession
            mapi?.sendReq(req)
        }
        mBinding?.btBack?.clickWithDuration {
            finish()
        }
        mBinding?.copy?.clickWithDuration {
            val clipboardManager =  getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(null, mvm.invcode)
            // The listener is registered before setPrimaryClip so that this copy's change triggers
            // it. It removes itself on the first call, so repeated copies don't pile up listeners
            // or duplicate toasts.
            clipboardManager.addPrimaryClipChangedListener(object: ClipboardManager.OnPrimaryClipChangedListener{
                override fun onPrimaryClipChanged() {
                    clipboardManager.removePrimaryClipChangedListener(this)
                    toast("复制成功")
                }

            })
            clipboardManager.setPrimaryClip(clipData)
        }
    }


}
