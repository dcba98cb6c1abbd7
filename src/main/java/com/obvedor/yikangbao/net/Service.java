package com.obvedor.yikangbao.net;

import com.melberix.framelibrary.net.widget.OkHttpFactory;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.util.AppConstant;
import com.obvedor.yikangbao.util.SPUtils;

import unnamed.ApiFactory;

/**
 * The one Api instance. Every request carries the stored token (SP "user_token") in the header
 * "token"; the base address is MyApplication.BSAE_URL.
 */
public class Service {
    public static final Api instance = create();

    public static Api getInstance() {
        return instance;
    }

    private static Api create() {
        ApiFactory factory = new ApiFactory();
        factory.setOkHttpClient(OkHttpFactory.INSTANCE.create(chain -> chain.proceed(chain.request().newBuilder()
                .header("token", SPUtils.getInstance().getString(AppConstant.UserToken, "")).build()), true, "http"));
        return factory.getMRetrofitBuilder().baseUrl(MyApplication.BSAE_URL).build().create(Api.class);
    }
}
