package com.obvedor.yikangbao.adapter;

/**
 * 页面滑动监听接口
 */
public interface OnViewPagerListener {

    /**
     * 初始化完成回调
     */
    void onInitComplete();

    /**
     * 页面释放回调
     *
     * @param isNext
     * @param position
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 页面选中回调
     *
     * @param position
     * @param isBottom
     */
    void onPageSelected(int position, boolean isBottom);

}
