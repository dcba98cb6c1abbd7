/*
 * Keeps one lazily made SPUtils whose reads and writes go to a private preferences file. sp()
 * fetches the file again on every call, so MyApplication.mContext must be set before first use.
 */
package com.obvedor.yikangbao.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvedor.yikangbao.application.MyApplication;

/**
 * App-wide SharedPreferences ("yikangbao") on MyApplication.mContext.
 */
public class SPUtils {
    private static SPUtils instance;

    private SharedPreferences sp() {
        return MyApplication.mContext.getSharedPreferences("yikangbao", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    public String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    /**
     * apply writes to disk in the background, but later reads in this process already see the new
     * value.
     */
    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
