/*
 * Base RxJava Observer for network calls. It shows a loading dialog on subscribe and hides it on
 * success, error or completion. Results go to the subclass's onSuccees, and errors go to
 * onFailure, flagged as network-related or not by exception type. Some error kinds are dropped
 * without reaching the subclass.
 */
package com.obvedor.yikangbao.net;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.text.TextUtils;

import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.util.RxUtils;
import com.dorlador.taimeiapp.utils.LoadingUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public abstract class BaseObserver<T> implements Observer<T> {
    /**
     * Only the one-argument constructor sets this, and the no-argument one leaves it null. This
     * class never reads it.
     */
    protected Context mContext;

    public BaseObserver(Context context) {
        this.mContext = context;
    }

    public BaseObserver() {
    }

    @Override
    public void onSubscribe(final Disposable d) {
        // The dialog is attached to MyApplication.mActivity, not mContext.
        LoadingUtil.INSTANCE.showLoadingDialog(MyApplication.mActivity, false);
    }

    /**
     * 回调成功
     */
    @Override
    public void onNext(T t) {
        try {
            // If onSuccees throws, the exception goes to onError, which hides the dialog and
            // reports it to onFailure.
            onSuccees(t);
            LoadingUtil.INSTANCE.hideLoadingDialog();
        } catch (Exception e) {
            onError(e);
        }
    }

    public void myError(String message) {

    }

    /**
     * 网络错误回调
     */
    @Override
    public void onError(Throwable e) {
        // Hidden first, so the dialog also goes away for the error kinds that return without
        // reaching onFailure.
        LoadingUtil.INSTANCE.hideLoadingDialog();
        try {
            e.getMessage();
            e.printStackTrace();
            // A SocketTimeoutException ends here without calling onFailure, and so does a
            // ConnectException below. Only TimeoutException, NetworkErrorException and
            // UnknownHostException are reported with isNetWork true, and everything else is
            // reported with false.
            if (e instanceof SocketTimeoutException) {//请求超时
                return;
            } else if (e instanceof TimeoutException
                    || e instanceof NetworkErrorException
                    || e instanceof UnknownHostException) {//网络超时
                onFailure(e, true);
            } else if (e instanceof ConnectException) {
                // 连接异常不回调
            } else if (e instanceof RxUtils.ServerException) {//服务器返回的错误
                onFailure(e, false);
            } else {//如果以上都不是
                onFailure(e, false);
            }
        } catch (Exception exception) {
            // Catches what onFailure throws. An exception whose message is exactly "connect timed
            // out" is dropped without a trace, and any other is printed.
            if (!TextUtils.equals("connect timed out", exception.getMessage())) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onComplete() {
        LoadingUtil.INSTANCE.hideLoadingDialog();
    }

    /**
     * 请求成功
     *
     * @param response 服务器返回的数据
     * @throws Exception
     */
    protected abstract void onSuccees(T response) throws Exception;

    /**
     * 失败
     *
     * @param e         错误信息
     * @param isNetWork 是否网络错误
     * @throws Exception
     */
    protected abstract void onFailure(Throwable e, boolean isNetWork) throws Exception;

}
