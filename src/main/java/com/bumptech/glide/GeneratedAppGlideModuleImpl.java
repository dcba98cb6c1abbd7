/*
 * Connects the app's MyAppGlideModule to Glide's generated-module hooks. The constructor builds
 * one module instance, and the options, component and manifest-parsing calls all go straight to
 * it. No library module is excluded, and request managers come from
 * GeneratedRequestManagerFactory, so each one is a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import com.obvedor.yikangbao.base.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Written in the form Glide's annotation processor generates; Glide finds it by name and hands
 * the app's module options and GlideRequests to it.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * The one app module instance that each hook below forwards to.
     */
    private final MyAppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MyAppGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set, so no library module class is skipped.
        return Collections.emptySet();
    }

    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
