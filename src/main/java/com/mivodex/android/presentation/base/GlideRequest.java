/*
 * Narrows Glide's RequestBuilder so that every option, listener, thumbnail and load call returns
 * GlideRequest, keeping a typed fluent chain from load() through into(). Each override delegates
 * to the parent and casts its result. The cast relies on the parent returning either this builder
 * or a copy from clone(), and clone() keeps the runtime class. Only code in this package can
 * construct a builder, either fresh from Glide and a RequestManager or by copying another builder
 * with a new transcode class.
 */
package com.mivodex.android.presentation.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copies another builder's state while switching the transcode class, as
     * getDownloadOnlyRequest() does to turn this request into one producing a File.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * A fresh builder for transcodeClass bound to a RequestManager, whose lifecycle Glide uses to
     * pause and clear the request.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The raw-typed copy targets File and then applies Glide's download-only options: keep source
     * data in the disk cache, at low priority, skipping the memory cache.
     */
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return (new GlideRequest(File.class, this)).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Scales the target size by a factor from 0 to 1, and Glide rejects values outside that range;
     * with 0.5, a 400x300 view loads a 200x150 image.
     */
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest)super.sizeMultiplier(sizeMultiplier);
    }

    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest)super.useUnlimitedSourceGeneratorsPool(flag);
    }

    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest)super.useAnimationPool(flag);
    }

    /**
     * When true, the load fails instead of fetching from the source if neither cache holds the
     * resource.
     */
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (GlideRequest)super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequest)super.diskCacheStrategy(strategy);
    }

    public GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest)super.priority(priority);
    }

    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest)super.placeholder(drawable);
    }

    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        return (GlideRequest)super.placeholder(resourceId);
    }

    /**
     * Shown when the model is null; if unset, Glide uses the error drawable, then the placeholder.
     */
    public GlideRequest<TranscodeType> fallback(Drawable drawable) {
        return (GlideRequest)super.fallback(drawable);
    }

    public GlideRequest<TranscodeType> fallback(int resourceId) {
        return (GlideRequest)super.fallback(resourceId);
    }

    /**
     * Shown when the load fails, and for a null model when no fallback is set.
     */
    public GlideRequest<TranscodeType> error(Drawable drawable) {
        return (GlideRequest)super.error(drawable);
    }

    public GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest)super.error(resourceId);
    }

    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        return (GlideRequest)super.theme(theme);
    }

    /**
     * True bypasses the memory cache for both lookup and storage of this load; the disk cache
     * still applies.
     */
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequest)super.skipMemoryCache(skipMemoryCache);
    }

    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest)super.override(width, height);
    }

    /**
     * Same as override(size, size), so 300 requests a 300x300 image regardless of the view's
     * measured size.
     */
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest)super.override(size);
    }

    /**
     * The key becomes part of the cache key, so changing it forces a fresh load of an otherwise
     * identical model.
     */
    public GlideRequest<TranscodeType> signature(Key signature) {
        return (GlideRequest)super.signature(signature);
    }

    public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y y) {
        return (GlideRequest)super.set(option, y);
    }

    public GlideRequest<TranscodeType> decode(Class<?> clazz) {
        return (GlideRequest)super.decode(clazz);
    }

    public GlideRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
        return (GlideRequest)super.encodeFormat(format);
    }

    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest)super.encodeQuality(quality);
    }

    /**
     * Picks the video frame at this time in microseconds; 1.5 seconds is 1500000.
     */
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        return (GlideRequest)super.frame(frameTimeMicros);
    }

    public GlideRequest<TranscodeType> format(DecodeFormat format) {
        return (GlideRequest)super.format(format);
    }

    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest)super.disallowHardwareConfig();
    }

    public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequest)super.downsample(strategy);
    }

    public GlideRequest<TranscodeType> timeout(int timeout) {
        return (GlideRequest)super.timeout(timeout);
    }

    /**
     * Optional transforms apply only to resource types that have a matching transformation and
     * skip the others, while centerCrop() and the other required forms throw when none fits.
     */
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest)super.optionalCenterCrop();
    }

    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest)super.centerCrop();
    }

    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest)super.optionalFitCenter();
    }

    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest)super.fitCenter();
    }

    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest)super.optionalCenterInside();
    }

    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest)super.centerInside();
    }

    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest)super.optionalCircleCrop();
    }

    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest)super.circleCrop();
    }

    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequest)super.transform(transformation);
    }

    /**
     * Several transformations run in the given order, each on the previous output.
     */
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap>... transformations) {
        return (GlideRequest)super.transform(transformations);
    }

    @Deprecated
    public GlideRequest<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
        return (GlideRequest)super.transforms(transformations);
    }

    public GlideRequest<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideRequest)super.optionalTransform(transformation);
    }

    public <Y> GlideRequest<TranscodeType> optionalTransform(Class<Y> clazz, Transformation<Y> transformation) {
        return (GlideRequest)super.optionalTransform(clazz, transformation);
    }

    public <Y> GlideRequest<TranscodeType> transform(Class<Y> clazz, Transformation<Y> transformation) {
        return (GlideRequest)super.transform(clazz, transformation);
    }

    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest)super.dontTransform();
    }

    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest)super.dontAnimate();
    }

    /**
     * After lock(), further option changes throw unless autoClone() was called; in that case each
     * change is made on a copy and the locked builder stays as is.
     */
    public GlideRequest<TranscodeType> lock() {
        return (GlideRequest)super.lock();
    }

    public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest)super.autoClone();
    }

    /**
     * Merges the given options into this builder; values set in requestOptions replace ones
     * already here.
     */
    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        return (GlideRequest)super.apply(requestOptions);
    }

    public GlideRequest<TranscodeType> transition(TransitionOptions<?, ? super  TranscodeType> transitionOptions) {
        return (GlideRequest)super.transition(transitionOptions);
    }

    /**
     * Replaces any listeners already added, whereas addListener() appends, so the order of these
     * two calls decides which listeners fire.
     */
    public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequest)super.listener(requestListener);
    }

    public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequest)super.addListener(requestListener);
    }

    /**
     * Starts this separate request only if the main one fails, and shows its result in place of
     * the error drawable.
     */
    public GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> errorBuilder) {
        return (GlideRequest)super.error(errorBuilder);
    }

    public GlideRequest<TranscodeType> error(Object errorPlaceholder) {
        return (GlideRequest)super.error(errorPlaceholder);
    }

    /**
     * Runs the thumbnail request alongside the main one and shows it until the full result
     * arrives.
     */
    public GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest)super.thumbnail(thumbnailRequest);
    }

    @SafeVarargs
    public final GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... thumbnails) {
        return (GlideRequest)super.thumbnail(thumbnails);
    }

    public GlideRequest<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> thumbnails) {
        return (GlideRequest)super.thumbnail(thumbnails);
    }

    @Deprecated
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest)super.thumbnail(sizeMultiplier);
    }

    /**
     * Sets the model; a later load() call replaces an earlier one rather than adding to it.
     */
    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest)super.load(model);
    }

    /**
     * Bitmap and Drawable models are already in memory, so Glide skips the disk cache for them.
     */
    public GlideRequest<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequest)super.load(bitmap);
    }

    public GlideRequest<TranscodeType> load(Drawable drawable) {
        return (GlideRequest)super.load(drawable);
    }

    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest)super.load(string);
    }

    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest)super.load(uri);
    }

    public GlideRequest<TranscodeType> load(File file) {
        return (GlideRequest)super.load(file);
    }

    public GlideRequest<TranscodeType> load(Integer resourceId) {
        return (GlideRequest)super.load(resourceId);
    }

    @Deprecated
    public GlideRequest<TranscodeType> load(URL url) {
        return (GlideRequest)super.load(url);
    }

    public GlideRequest<TranscodeType> load(byte[] model) {
        return (GlideRequest)super.load(model);
    }

    /**
     * Returns a copy whose later option changes leave this builder untouched, so a shared base
     * request can be reused without carrying one caller's options into another's.
     */
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest)super.clone();
    }
}
