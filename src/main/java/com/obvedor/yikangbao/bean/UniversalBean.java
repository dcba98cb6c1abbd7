package com.obvedor.yikangbao.bean;

/**
 * Generic reply: url of an uploaded file, success holds the Alipay order string, envelope the red
 * envelope of a filled invitation code.
 */
public class UniversalBean {

    private String url;
    private String success;
    private String envelope;

    public String getUrl() {
        return url;
    }

    public String getSuccess() {
        return success;
    }

    public String getEnvelope() {
        return envelope;
    }
}
