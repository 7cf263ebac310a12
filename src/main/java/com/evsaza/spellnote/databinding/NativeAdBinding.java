/*
 * Declares the binding type for the native ad layout, exposing the ad's root view and its nine
 * child views as final fields: headline, body, icon, media, rating, price, store, advertiser and
 * call-to-action button. The constructor only stores the views it is handed, and the subclass
 * decides which inflated view goes into which field. Static inflate and bind entry points all
 * resolve to R.layout.native_ad. The overloads that lack a component argument delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package com.evsaza.spellnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evsaza.spellnote.R;

public abstract class NativeAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  /**
   * Root of the layout; the nine other fields are views found in it by id.
   */
  @NonNull
  public final UnifiedNativeAdView adRoot;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable fields this
   * binding watches.
   */
  public NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
      TextView adHeadline, MediaView adMedia, TextView adPrice, UnifiedNativeAdView adRoot,
      RatingBar adStars, TextView adStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adRoot = adRoot;
    this.adStars = adStars;
    this.adStore = adStore;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent() on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates native_ad into root, attaching it only if attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<NativeAdBinding>inflateInternal(inflater, R.layout.native_ad, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<NativeAdBinding>inflateInternal(inflater, R.layout.native_ad, null, false, component);
  }

  public static NativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (NativeAdBinding)bind(component, view, R.layout.native_ad);
  }
}
