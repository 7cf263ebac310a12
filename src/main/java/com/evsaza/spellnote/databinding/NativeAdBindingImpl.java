/*
 * Wires the native ad layout's views into the binding fields and otherwise binds nothing.
 * sViewsWithIds assigns each child view id a slot in the bindings array that mapBindings fills,
 * and the constructor reads each field from its slot. With no variables or observed fields,
 * invalidateAll sets the dirty flag and executeBindings simply clears it.
 */
package com.evsaza.spellnote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.evsaza.spellnote.R;

public class NativeAdBindingImpl extends NativeAdBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 9 go to the child views and slot 0 is left for the root, which is why mapBindings
    // is asked for 10 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_app_icon, 1);
    sViewsWithIds.put(R.id.ad_headline, 2);
    sViewsWithIds.put(R.id.ad_advertiser, 3);
    sViewsWithIds.put(R.id.ad_stars, 4);
    sViewsWithIds.put(R.id.ad_body, 5);
    sViewsWithIds.put(R.id.ad_media, 6);
    sViewsWithIds.put(R.id.ad_price, 7);
    sViewsWithIds.put(R.id.ad_store, 8);
    sViewsWithIds.put(R.id.ad_call_to_action, 9);
  }

  // State
  public long mDirtyFlags = -1L;

  public NativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Each cast uses the slot from the map above; for example, ad_advertiser
    // was given slot 3, so bindings[3] becomes adAdvertiser.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.gms.ads.formats.MediaView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[0]
        , (android.widget.RatingBar) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.adRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids are checked: true is returned for any id, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
