/*
 * Gives typed access to the trash screen's empty-state layout and list (it has no add button) and
 * provides static factories for fragment_view_trash. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type.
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

import com.evsaza.spellnote.R;

public abstract class FragmentViewTrashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLogo;

  @NonNull
  public final RecyclerView list;

  /**
   * Stores the two views once. The local field count goes to ViewDataBinding, and
   * FragmentViewTrashBindingImpl passes 0.
   */
  public FragmentViewTrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLogo, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLogo = emptyLogo;
    this.list = list;
  }

  @NonNull
  public static FragmentViewTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to the inflation.
    return (FragmentViewTrashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_trash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewTrashBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which supplies no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, and the caller attaches the returned root view.
    return (FragmentViewTrashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_trash, null, false, component);
  }

  public static FragmentViewTrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewTrashBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_view_trash instead of inflating a new one.
    return (FragmentViewTrashBinding)ViewDataBinding.bind(component, view, R.layout.fragment_view_trash);
  }
}
