/*
 * Declares one contract: an item reports its integer view type.
 */
package com.obvedor.yikangbao.adapter;

/**
 * item类型
 */
public interface BindingAdapterItem {

    int getViewType();

}
