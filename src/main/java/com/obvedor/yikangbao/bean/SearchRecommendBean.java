/*
 * Holds one recommended search word, readable only through getContent.
 */
package com.obvedor.yikangbao.bean;

/**
 * content : 高血压
 */
public class SearchRecommendBean {

    private String content;

    public String getContent() {
        return content;
    }
}
