/*
 * Static entry point that forwards each call to Glide. The with overloads cast Glide's request
 * manager to GlideRequests so callers get that type directly; the other methods pass Glide's
 * results through unchanged.
 */
package com.evsaza.spellnote;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * The GlideApp facade.
 */
public final class GlideApp {
    /**
     * The cast holds only if Glide returns a GlideRequests instance; otherwise ClassCastException
     * is thrown at the call site. Each with overload below makes the same cast.
     */
    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests with(FragmentActivity fragmentActivity) {
        return (GlideRequests) Glide.with(fragmentActivity);
    }

    @Deprecated
    public static GlideRequests with(android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    @SuppressLint("VisibleForTests")
    public static void init(Context context, GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        // Passes straight to Glide.tearDown, which releases the global Glide instance; like init,
        // Glide marks it for test use.
        Glide.tearDown();
    }

    public static File getPhotoCacheDir(Context context) {
      return Glide.getPhotoCacheDir(context);
    }

    /**
     * Same as the one-argument form, except that the directory is looked up under the given
     * cacheName.
     */
    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }
}
