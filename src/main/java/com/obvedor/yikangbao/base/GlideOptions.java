package com.obvedor.yikangbao.base;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type GlideRequests stores.
 */
public final class GlideOptions extends RequestOptions {
}
