package com.obvedor.yikangbao.net;

/**
 * Reply envelope of every Api call: code 20000 (AppConstant.WebSuccess) means success and data
 * holds the payload; any other code is an error whose message is shown.
 */
public class HttpResponseBean<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
