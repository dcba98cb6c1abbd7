/*
 * Sets up Glide's disk cache for the app. Glide reaches this module through
 * GeneratedAppGlideModuleImpl, which forwards applyOptions here.
 */
package com.obvedor.yikangbao.base;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.obvedor.yikangbao.util.AppConstant;

/**
 * The app's Glide module: disk cache "glide_desk_app" in the app cache dir.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // The internal cache directory keeps the files private to the app, and the system may
        // clear them; AppConstant.Glide_Cache_size is the limit in bytes.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, AppConstant.Glide_Desk_App, AppConstant.Glide_Cache_size));
    }
}
