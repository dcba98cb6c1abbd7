/*
 * Tests the networking layer. It checks that the application records its context and the server
 * address at start, and that RxUtils.handleResult passes data through on code 20000 and turns
 * other codes into ServerException. It also checks which errors BaseObserver passes to onFailure,
 * and that requests carry the stored login token. The server tests use the shared TestServer,
 * while response() builds reply objects without any network call.
 */
package com.obvedor.yikangbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.bean.UserInfoBean;
import com.obvedor.yikangbao.net.BaseObserver;
import com.obvedor.yikangbao.net.HttpResponseBean;
import com.obvedor.yikangbao.net.Service;
import com.obvedor.yikangbao.ui.activity.AboutActivity;
import com.obvedor.yikangbao.util.RxUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ExtKt;

@RunWith(RobolectricTestRunner.class)
public class NetTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void applicationStartsWithTheBaseAddressSetting() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.mContext);
        // The base address setting must equal the address that TestServer.start() returns.
        assertEquals(TestServer.start(), MyApplication.BSAE_URL);
    }

    @Test
    public void handleResultGivesDataOrTheServerError() {
        Observable.just(response(20000, "ok", "data")).compose(RxUtils.<String>handleResult()).test().assertValue("data");
        // The error keeps the server's message as its own.
        Observable.just(response(40000, "手机号格式错误", "")).compose(RxUtils.<String>handleResult()).test()
                .assertError(e -> e instanceof RxUtils.ServerException && "手机号格式错误".equals(e.getMessage()));
    }

    @Test
    public void baseObserverSendsServerAndNetworkErrorsToOnFailureOnly() {
        Robolectric.buildActivity(AboutActivity.class).setup();
        List<String> failures = new ArrayList<>();
        BaseObserver<String> observer = new BaseObserver<String>() {
            @Override
            protected void onSuccees(String response) {
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWork) {
                failures.add(e.getClass().getSimpleName() + " " + isNetWork);
            }
        };
        // Of the four errors, only ServerException (not a network error) and UnknownHostException
        // (a network error) reach onFailure; the timeout and the connect failure do not.
        observer.onError(new RxUtils.ServerException("x"));
        observer.onError(new UnknownHostException());
        observer.onError(new SocketTimeoutException());
        observer.onError(new ConnectException());
        assertEquals(List.of("ServerException false", "UnknownHostException true"), failures);
    }

    @Test
    public void requestsCarryTheStoredToken() {
        UserInfoBean user = TestServer.login(TestServer.PHONE);
        HttpResponseBean<UserInfoBean> info = Service.getInstance().getUserInfo().blockingFirst();
        assertEquals(20000, info.getCode());
        // The server echoes the token of the login, so the request carried it. Once the token is
        // cleared, the same call gets code 40100.
        assertEquals(user.getToken(), info.getData().getToken());
        ExtKt.cleanToken();
        assertEquals(40100, Service.getInstance().getUserInfo().blockingFirst().getCode());
    }

    private static <T> HttpResponseBean<T> response(int code, String message, T data) {
        HttpResponseBean<T> r = new HttpResponseBean<>();
        r.setCode(code);
        r.setMessage(message);
        r.setData(data);
        return r;
    }
}
