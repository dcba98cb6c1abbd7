/*
 * Holds app-wide constants: string keys and tags used to store or pass values, a device type
 * value, the list page size, a request code and a cache size. All are compile-time constants.
 */
package com.obvedor.yikangbao.util

object AppConstant {

    const val FirstOpen = "firstopen"
    const val UserToken = "user_token"
    const val VerifiTag = "verifi_tag"
    const val VerifiPhone = "verifi_phone"
    const val Search_History = "search_history"
    const val Search_History_Video = "search_history_video"
    const val Video_Detail_bean = "video_detail_bean"
    const val Video_Detail_bean1 = "video_detail_bean1"
    const val Article_Detail = "article_detail"
    const val Disease_cc = "Disease_cc"
    const val Dishes_id = "dishes_id"
    const val WeekDeatil = "week_detail"
    const val WithRecordid = "WithRecordid"
    const val Music_play = "Music_play"
    const val HomeTage_Clieck = "hometag_click"
    /**
     * Same value as WEIXINPAY, so a check against either key also matches the other.
     */
    const val HomeTage_Health = "WEIXINPAY"
    const val DeviceType = "1" //0 IOS 1:安卓 网页具体看接口文档
    const val SmsloginTag = "verifi_tag_smslogin"
    const val ResetPwTag = "verifi_tag_resetpw"
    const val XIEYI = "xieyi"  //判断进哪个网页类型
    const val BLANCE = "BLANCE"  //判断进哪个网页类型
    const val WEIXINPAY = "WEIXINPAY"  //微信支付成功更新个人信息
    const val isFirstPw = "first_setpw"
    const val Glide_Desk_App = "glide_desk_app"
    const val Refresh_Search_History = "refresh_search_history"
    const val WebSuccess = 20000       //WebView
    /**
     * Items per page, passed with the page number to list requests such as getRehabilitList.
     */
    const val Page_Size = 20
    /**
     * Evaluates to 102400.
     */
    const val Glide_Cache_size = 1024 * 100


}
