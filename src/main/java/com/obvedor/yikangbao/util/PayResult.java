/*
 * Copies the resultStatus and memo entries out of a payment reply map; a null map, like a missing
 * key, leaves the field null.
 */
package com.obvedor.yikangbao.util;

import java.util.Map;

/**
 * Alipay reply: the keys resultStatus ("9000" = paid) and memo.
 */
public class PayResult {
    private String resultStatus;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
