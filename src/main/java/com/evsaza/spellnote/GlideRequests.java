package com.evsaza.spellnote;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import d.d.a.l;
import d.d.a.q.h_2;
import d.d.a.q.m;
import d.d.a.t.g_2;

import java.io.File;
import java.net.URL;

/**
 * Request manager of the app that hands out {@link GlideRequest} instances.
 */
public class GlideRequests extends l {

  public GlideRequests(d.d.a.c_2 glide, h_2 lifecycle, m requestManagerTreeNode, Context context) {
    super(glide, lifecycle, requestManagerTreeNode, context);
  }

  /**
   * Options that are not already GlideOptions are applied onto a fresh GlideOptions, so the stored
   * options are always a GlideOptions instance.
   */
  @Override
  public void setRequestOptions(d.d.a.t.h_2 requestOptions) {
    if (requestOptions instanceof GlideOptions) {
      super.setRequestOptions(requestOptions);
    } else {
      super.setRequestOptions(new GlideOptions().apply(requestOptions));
    }
  }

  /**
   * Builds a GlideRequest instead of calling super. The casts in the as... and load methods below
   * hold only while the parent creates its requests through this method.
   */
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  public GlideRequest<d.d.a.p.r.h.c_2> asGif() {
    return (GlideRequest<d.d.a.p.r.h.c_2>) super.asGif();
  }

  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  @Override
  public GlideRequest<File> download(Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @Override
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

  /**
   * Each load overload returning Object forwards to its numbered counterpart, which carries the
   * GlideRequest<Drawable> type.
   */
  @Override
  public Object load(Bitmap bitmap) {
    return load_2(bitmap);
  }

  @Override
  public Object load(Drawable drawable) {
    return load_3(drawable);
  }

  @Override
  public Object load(String string) {
    return load_4(string);
  }

  @Override
  public Object load(Uri uri) {
    return load_5(uri);
  }

  @Override
  public Object load(File file) {
    return load_6(file);
  }

  @Override
  public Object load(Integer resourceId) {
    return load_7(resourceId);
  }

  @Override
  @Deprecated
  public Object load(URL url) {
    return load_8(url);
  }

  @Override
  public Object load(byte[] model) {
    return load_9(model);
  }

  @Override
  public Object load(Object model) {
    return load_10(model);
  }

  /**
   * The numbered load methods only narrow the parent's result. A request not built by as above
   * would make these casts throw ClassCastException.
   */
  @Override
  public GlideRequest<Drawable> load_2(Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load_2(bitmap);
  }

  @Override
  public GlideRequest<Drawable> load_3(Drawable drawable) {
    return (GlideRequest<Drawable>) super.load_3(drawable);
  }

  @Override
  public GlideRequest<Drawable> load_4(String string) {
    return (GlideRequest<Drawable>) super.load_4(string);
  }

  @Override
  public GlideRequest<Drawable> load_5(Uri uri) {
    return (GlideRequest<Drawable>) super.load_5(uri);
  }

  @Override
  public GlideRequest<Drawable> load_6(File file) {
    return (GlideRequest<Drawable>) super.load_6(file);
  }

  @Override
  public GlideRequest<Drawable> load_7(Integer resourceId) {
    return (GlideRequest<Drawable>) super.load_7(resourceId);
  }

  @Override
  @Deprecated
  public GlideRequest<Drawable> load_8(URL url) {
    return (GlideRequest<Drawable>) super.load_8(url);
  }

  @Override
  public GlideRequest<Drawable> load_9(byte[] model) {
    return (GlideRequest<Drawable>) super.load_9(model);
  }

  @Override
  public GlideRequest<Drawable> load_10(Object model) {
    return (GlideRequest<Drawable>) super.load_10(model);
  }

  /**
   * These overrides only narrow the return type, so callers can keep chaining on GlideRequests.
   */
  @Override
  public GlideRequests addDefaultRequestListener(g_2<Object> listener) {
    return (GlideRequests) super.addDefaultRequestListener(listener);
  }

  @Override
  public synchronized GlideRequests setDefaultRequestOptions(d.d.a.t.h_2 requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(d.d.a.t.h_2 requestOptions) {
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }
}
