package com.obvedor.yikangbao.util;

import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.net.HttpResponseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for Api calls: run on io and deliver on the main thread, then unwrap the envelope.
 */
public class RxUtils {

    public static <T> ObservableTransformer<HttpResponseBean<T>, HttpResponseBean<T>> applyIOToMainThreadSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<HttpResponseBean<T>, HttpResponseBean<T>> createIOToMainThreadScheduler() {
        return applyIOToMainThreadSchedulers();
    }

    /**
     * Emits data when code is AppConstant.WebSuccess; otherwise shows the message and fails with
     * ServerException.
     */
    public static <T> ObservableTransformer<HttpResponseBean<T>, T> handleResult() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getCode() == AppConstant.WebSuccess) {
                return Observable.just(response.getData());
            }
            ToastUtil.showToast(MyApplication.mContext, response.getMessage());
            return Observable.error(new ServerException(response.getMessage()));
        });
    }

    public static class ServerException extends RuntimeException {
        public ServerException(String message) {
            super(message);
        }
    }
}
