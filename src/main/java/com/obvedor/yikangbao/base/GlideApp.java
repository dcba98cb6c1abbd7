package com.obvedor.yikangbao.base;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Glide entry points typed as GlideRequests (the request managers come from
 * GeneratedRequestManagerFactory).
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }
}
