/*
 * Declares typed access to the archive screen's three views (the add-document button, the
 * empty-state layout and the list) and the static ways to obtain a binding for that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_view_archive and casts the result to this type.
 */
package com.evsaza.spellnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evsaza.spellnote.R;

public abstract class FragmentViewArchiveBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addDocument;

  @NonNull
  public final LinearLayout emptyLogo;

  @NonNull
  public final RecyclerView list;

  /**
   * Stores each view once. _localFieldCount sizes the base class's observer slots, and
   * FragmentViewArchiveBindingImpl passes 0 because nothing here is observed.
   */
  public FragmentViewArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addDocument, LinearLayout emptyLogo, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDocument = addDocument;
    this.emptyLogo = emptyLogo;
    this.list = list;
  }

  @NonNull
  public static FragmentViewArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the usual LayoutInflater rules for
    // the parent apply.
    return (FragmentViewArchiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_archive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentViewArchiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_archive, null, false, component);
  }

  public static FragmentViewArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_view_archive instead of inflating a new one.
    return (FragmentViewArchiveBinding)ViewDataBinding.bind(component, view, R.layout.fragment_view_archive);
  }
}
