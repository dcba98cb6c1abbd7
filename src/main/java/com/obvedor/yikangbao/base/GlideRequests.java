/*
 * Subclasses Glide's RequestManager so that every request it starts is a GlideRequest instead of a
 * plain RequestBuilder. The as() method builds that type, passing this manager as owner. The casts
 * in the other overrides hold as long as the base manager builds each request through as().
 * Default request options go through setRequestOptions, which keeps the stored options as a
 * GlideOptions.
 */
package com.obvedor.yikangbao.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceType) {
        // The typed constructor ties the new request to this manager and its context, so the load
        // follows the lifecycle this manager was created with.
        return new GlideRequest<>(glide, this, resourceType, context);
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions options) {
        // Merges these defaults into the ones already held; setDefaultRequestOptions below
        // replaces them instead. Both methods are synchronized because they change state that
        // every later request reads.
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    @Override
    public synchronized GlideRequests setDefaultRequestOptions(RequestOptions toAppend) {
        return (GlideRequests) super.setDefaultRequestOptions(toAppend);
    }

    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The listener is attached to every request this manager starts after this call.
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The request decodes to a Bitmap; asGif and asDrawable pick GIF and Drawable results the
        // same way.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequest<Drawable> load(Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    public GlideRequest<Drawable> load(Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    public GlideRequest<Drawable> load(String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    public GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    public GlideRequest<Drawable> load(File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @Override
    public GlideRequest<Drawable> load(Integer id) {
        return (GlideRequest<Drawable>) super.load(id);
    }

    @Override
    @Deprecated
    public GlideRequest<Drawable> load(URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @Override
    public GlideRequest<Drawable> load(byte[] bytes) {
        return (GlideRequest<Drawable>) super.load(bytes);
    }

    @Override
    public GlideRequest<Drawable> load(Object o) {
        // Each load overload starts from a Drawable-typed request, so loading without an as-call
        // yields GlideRequest<Drawable>.
        return (GlideRequest<Drawable>) super.load(o);
    }

    @Override
    public GlideRequest<File> downloadOnly() {
        // Gives a File request with no model set; download below sets the model in the same step.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @Override
    public GlideRequest<File> download(Object o) {
        return (GlideRequest<File>) super.download(o);
    }

    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        // Options that are already GlideOptions are stored as given. Any other RequestOptions are
        // copied into a new GlideOptions through apply, so the stored defaults always use that
        // type.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }
}
