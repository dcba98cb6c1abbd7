/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to one relative
 * path, and calling it builds an Observable that sends the request when subscribed and emits the
 * body as an HttpResponseBean wrapping the declared payload type. Form-encoded POSTs send their
 * @Field arguments in the request body, and GETs put their @Query arguments in the URL. Several
 * methods share the updateUserinfo path, each sending a different subset of fields. Paths without
 * a leading slash are appended to the base URL's path, while those with one are resolved from its
 * host root.
 */
package com.obvedor.yikangbao.net;

import com.obvedor.yikangbao.bean.ArticleDetailBean1;
import com.obvedor.yikangbao.bean.CollectionBean;
import com.obvedor.yikangbao.bean.CookDetailBean;
import com.obvedor.yikangbao.bean.CuisinBean;
import com.obvedor.yikangbao.bean.HealthBean1;
import com.obvedor.yikangbao.bean.HealthWeekDeatilBean1;
import com.obvedor.yikangbao.bean.HealthWeekListBean1;
import com.obvedor.yikangbao.bean.HelpSleepBean1;
import com.obvedor.yikangbao.bean.HomeVideoBean;
import com.obvedor.yikangbao.bean.ImproveSleepBean;
import com.obvedor.yikangbao.bean.RecordDetailBean;
import com.obvedor.yikangbao.bean.RehabilitBean1;
import com.obvedor.yikangbao.bean.SearchDiseaseResultBean;
import com.obvedor.yikangbao.bean.SearchRecommendBean;
import com.obvedor.yikangbao.bean.SearchResultBean;
import com.obvedor.yikangbao.bean.UniversalBean;
import com.obvedor.yikangbao.bean.UserInfoBean;
import com.obvedor.yikangbao.bean.VipBean;
import com.obvedor.yikangbao.bean.WithRecordListBean;
import com.obvedor.yikangbao.bean.Wxbean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface Api {


    //验证码校验
    @FormUrlEncoded
    @POST("appuserservice/user/verification")
    Observable<HttpResponseBean<UniversalBean>> verCode(@Field("mobile") String mobile,
                                                        @Field("code") String code);

    //获取验证码
    @GET("msmservice/msm/loginsend")
    Observable<HttpResponseBean<UniversalBean>> getSMScode(
            @Query("phone") String phone
    );

    //首次登录,随机密码
    @FormUrlEncoded
    @POST("appuserservice/user/quicklogin")
    Observable<HttpResponseBean<UserInfoBean>> toCodeLogin(@Field("phone") String phone,
                                                           @Field("code") String code,
                                                           @Field("passWord") String passWord);

    //    出现token 过期或失效时调用 重新获取token
    @GET("appuserservice/user/tokenLogin")
    Observable<HttpResponseBean<UserInfoBean>> tokenLogin();

    //测试登录
    @FormUrlEncoded
    @POST("/appuserservice/user/logintest")
    Observable<HttpResponseBean<UserInfoBean>> testlogin(@Field("phone") String phone,
                                                         @Field("pwd") String pwd);

    //健康定制

    @FormUrlEncoded
    @POST("appuserservice/customdata/putAssessment")
    Observable<HttpResponseBean<UniversalBean>> healthAssess(@Field("breakfast_is_eat") int breakfast_is_eat,
                                                             @Field("breakfast_is_recommend") int breakfast_is_recommend,
                                                             @Field("breakfast_is_flavor") int breakfast_is_flavor,
                                                             @Field("lunch_is_eat") int lunch_is_eat,
                                                             @Field("lunch_is_recommend") int lunch_is_recommend,
                                                             @Field("lunch_is_flavor") int lunch_is_flavor,
                                                             @Field("dinner_is_eat") int dinner_is_eat,
                                                             @Field("dinner_is_recommend") int dinner_is_recommend,
                                                             @Field("dinner_is_flavor") int dinner_is_flavor,
                                                             @Field("sport") int sport,
                                                             @Field("is_siesta") int is_siesta,
                                                             @Field("sleep_time") int sleep_time,
                                                             @Field("mental") int mental

    );


    //首次设置密码
    @FormUrlEncoded
    @POST("appuserservice/user/setPassword")
    Observable<HttpResponseBean<UniversalBean>> firstSetpassword(@Field("password") String password
    );

    //设置密码
    @FormUrlEncoded
    @POST("appuserservice/user/updateUserinfo")
    Observable<HttpResponseBean<UniversalBean>> setPassword(@Field("pwd") String pwd);

    //修改密码
    @FormUrlEncoded
    @POST("appuserservice/user/updateUserPwd")
    Observable<HttpResponseBean<UniversalBean>> setPassword(@Field("oldPwd") String oldPwd,
                                                            @Field("newPwd") String newPwd,
                                                            @Field("valiPwd") String valiPwd);

    //获取用户信息
    @GET("appuserservice/user/getUserInfo")
    Observable<HttpResponseBean<UserInfoBean>> getUserInfo();

    //修改用户头像
    @FormUrlEncoded
    @POST("appuserservice/user/updateAvatar")
    Observable<HttpResponseBean<UniversalBean>> updataUserAva(@Field("url") String url);

    //健康档案
    @FormUrlEncoded
    @POST("appuserservice/user/updateUserinfo")
    Observable<HttpResponseBean<UniversalBean>> healthfile(@Field("real_name") String real_name, @Field("gender") String gender,
                                                           @Field("birth_day") String birth_day, @Field("work") String work,
                                                           @Field("height") String height, @Field("weight") String weight,
                                                           @Field("bmi") String bmi, @Field("waistline") String waistline,
                                                           @Field("years_of_smoking") String years_of_smoking,
                                                           @Field("day_many_of_smoking") String day_many_of_smoking,
                                                           @Field("years_of_drinking") String years_of_drinking,
                                                           @Field("liver_function") String liver_function,
                                                           @Field("renal_function") String renal_function,
                                                           @Field("marital_status") String marital_status,
                                                           @Field("fertility_status") String fertility_status,
                                                           @Field("disease_id") String disease_id);

    //修改用户昵称
    @FormUrlEncoded
    @POST("appuserservice/user/updateUserinfo")
    Observable<HttpResponseBean<UniversalBean>> updataUserNick(@Field("nickName") String nickName);

    //获取文章
    @FormUrlEncoded
    @POST("cmsservice/article/articleInfo")
    Observable<HttpResponseBean<ArticleDetailBean1>> getArticleDetail(@Field("articleId") String articleId);

    //获取菜品
    @FormUrlEncoded
    @POST("cmsservice/dishes/Dishesinfo")
    Observable<HttpResponseBean<CookDetailBean>> getDishes(@Field("dishes_id") String dishesId);


    //获取菜单
    @GET("/cmsservice/dishes/Recommendshow")
    Observable<HttpResponseBean<HealthBean1>> getHealthRecommend(
            @Query("cuisinid") String cuisinId
    );

    //按名称搜索疾病
    @GET("appuserservice/disease/getDiseaseByTitle")
    Observable<HttpResponseBean<ArrayList<SearchDiseaseResultBean>>> searchDisease(@Query("title") String title
    );

    //获取搜索
    @GET("cmsservice/cdSearchAnnal/quiryPopular")
    Observable<HttpResponseBean<ArrayList<SearchRecommendBean>>> getSearchRecomm();
    //上传图片
    @Multipart
    @POST("eduoss/fileoss/upload")
    Observable<HttpResponseBean<UniversalBean>> uploadimage(@Part MultipartBody.Part image);

    //上传意见反馈图片
    @Multipart
    @POST("appuserservice/advice/uploadDFS")
    Observable<HttpResponseBean<UniversalBean>> uploaadvacedimage(@Part MultipartBody.Part image
    );

    //意见反馈
    @FormUrlEncoded
    @POST("appuserservice/advice/addAdvice")
    Observable<HttpResponseBean<UniversalBean>> feedback(@Field("content") String content,
                                                         @Field("file1") String file1,
                                                         @Field("file2") String file2,
                                                         @Field("file3") String file3);

    //收藏记录
    @FormUrlEncoded
    @POST("appuserservice/uselikes/getlikes")
    Observable<HttpResponseBean<CollectionBean>> getCollectionList(@Field("target_type") int targetType,
                                                                   @Field("page") int page,
                                                                   @Field("page_size") int pageSize);

    //取消收藏
    @FormUrlEncoded
    @POST("appuserservice/uselikes/submitdelet")
    Observable<HttpResponseBean<UniversalBean>> uncollect(@Field("target_id") String target_id,
                                                          @Field("target_type") String target_type);

    //收藏
    @FormUrlEncoded
    @POST("appuserservice/uselikes/submit")
    Observable<HttpResponseBean<UniversalBean>> collect(@Field("target_id") String target_id,
                                                        @Field("target_type") String target_type);

    //健康周报
    @FormUrlEncoded
    @POST("appuserservice/weeklyreport/showList")
    Observable<HttpResponseBean<ArrayList<HealthWeekListBean1>>> getHealthWeek(@Field("page") int page,
                                                                               @Field("page_size") int pageSize);

    //获取周报信息
    @FormUrlEncoded
    @POST("appuserservice/weeklyreport/showinfo")
    Observable<HttpResponseBean<HealthWeekDeatilBean1>> getHealthWeekDetail(@Field("reportId") String reportId
    );

    //文章点赞
    @FormUrlEncoded
    @POST("cmsservice/article/giveArticleLike")
    Observable<HttpResponseBean<UniversalBean>> likeartic(@Field("id") String id);


    //点赞接口
    @FormUrlEncoded
    @POST("cmsservice/cdUserLike/putLike")
    Observable<HttpResponseBean<UniversalBean>> dianzan(@Field("likeId") String likeId,
                                                        @Field("type") int type,
                                                        @Field("userId") String userId);

    //首页视频列表
    @FormUrlEncoded
    @POST("/cmsservice/video/show")
    Observable<HttpResponseBean<HomeVideoBean>> gethomeVideo(@Field("categoryId") int categoryId,
                                                             @Field("current") int current,
                                                             @Field("limit") int limit);

    //视频搜索
    @FormUrlEncoded
    @POST("cmsservice/video/fuzzyQuiry")
    Observable<HttpResponseBean<ArrayList<SearchResultBean>>> searchhomeVideo(@Field("content") String content,
                                                                              @Field("current") int current, @Field("limit") int limit);

    //康复指导
    @FormUrlEncoded
    @POST("cmsservice/article/pageArticleCondition")
    Observable<HttpResponseBean<RehabilitBean1>> getRehabilitList(@Field("current") int current,
                                                                  @Field("limit") int limit);

    //起床时间
    @FormUrlEncoded
    @POST("appuserservice/sleeprecord/wakeupTime")
    Observable<HttpResponseBean<UniversalBean>> wakeupTime(@Field("wakeuptime") String wakeuptime);


    //入睡时间
    @FormUrlEncoded
    @POST("appuserservice/sleeprecord/sleepTime")
    Observable<HttpResponseBean<UniversalBean>> sleepTime(@Field("sleeptime") String sleeptime);


    //菜系列表
    @GET("Dishes/getCuisineList")
    Observable<HttpResponseBean<UniversalBean>> getCuisineList();

    //收藏
    @FormUrlEncoded
    @POST("UserLikes/submit")
    Observable<HttpResponseBean<UniversalBean>> like(@Field("target_id") String target_id,
                                                     @Field("target_type") String target_type);

    //查询菜系
    @GET("cmsservice/cuisine/moreCuisin")
    Observable<HttpResponseBean<CuisinBean>> getCuisin();

    //    修改用户信息之菜系
    @FormUrlEncoded
    @POST("appuserservice/user/updateUserinfo")
    Observable<HttpResponseBean<CuisinBean>> updateCurin(@Field("cuisineId") String cuisineId);

    //    填写邀请码
    @FormUrlEncoded
    @POST("appuserservice/user/fillcode")
    Observable<HttpResponseBean<UniversalBean>> fillInvCode(@Field("code") String invCode);

    //返回VIP相关信息
    @POST("UserMember/show")
    Observable<HttpResponseBean<VipBean>> getvipinfo();


    //微信支付
    @POST("appuserservice/wxapp/v3pay")
    Observable<HttpResponseBean<Wxbean>> getWxpay();

    //支付宝支付
    @POST("appuserservice/CrtPay")
    Observable<HttpResponseBean<UniversalBean>> getAlipaykey();

    //    提现记录
    @GET("appuserservice/drawalrecord/getRecord")
    Observable<HttpResponseBean<ArrayList<WithRecordListBean>>> getRecord(@Query("page") int page,
                                                                          @Query("pageSize") int pageSize);

    //    申请提现
    @FormUrlEncoded
    @POST("appuserservice/drawalrecord/addRecord")
    Observable<HttpResponseBean<UniversalBean>> Applywith(@Field("money") int money,
                                                          @Field("relname") String relname,
                                                          @Field("account") String account);

    //    提现记录详情
    @FormUrlEncoded
    @POST("appuserservice/drawalrecord/recordDetails")
    Observable<HttpResponseBean<RecordDetailBean>> recordDetails(@Field("id") String id);



    //助眠助手
    @GET("cmsservice/sleepmusic/Getmusiclist")
    Observable<HttpResponseBean<ArrayList<HelpSleepBean1>>> getsleepmusic(@Query("page") int page,
                                                                          @Query("page_size") int pageSize);

    //助眠好方法
    @GET("cmsservice/article/sleepArticle")
    Observable<HttpResponseBean<ArrayList<ImproveSleepBean>>> improveSleep();

}
