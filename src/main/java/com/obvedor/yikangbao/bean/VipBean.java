package com.obvedor.yikangbao.bean;

/**
 * Reply of getvipinfo, which nothing calls.
 */
public class VipBean {
}
