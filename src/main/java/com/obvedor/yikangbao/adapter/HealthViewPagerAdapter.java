/*
 * Declares an empty public class; it holds no state or behavior.
 */
package com.obvedor.yikangbao.adapter;

public class HealthViewPagerAdapter {
}
