/*
 * Declares the binding type for the suggestion list item layout. It holds the item's view model
 * and offers static inflate and bind entry points that all resolve to
 * R.layout.item_suggestion_list. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one, so every path
 * ends in inflateInternal or the base bind call. The concrete subclass supplies setViewModel and
 * does the actual view updates.
 */
package com.evsaza.spellnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.evsaza.spellnote.R;
import com.evsaza.spellnote.ui.document.edit.suggestions.SuggestionListItemVM;

public abstract class ItemSuggestionListBinding extends ViewDataBinding {
  /**
   * Last view model passed to setViewModel. It is read by getViewModel and by the subclass when it
   * sets text and handles clicks, and it stays null until one is set.
   */
  public SuggestionListItemVM mViewModel;

  public ItemSuggestionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SuggestionListItemVM viewModel);

  @Nullable
  public SuggestionListItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent() on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionListBinding>inflateInternal(inflater, R.layout.item_suggestion_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemSuggestionListBinding>inflateInternal(inflater, R.layout.item_suggestion_list, null, false, component);
  }

  public static ItemSuggestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind call which layout the view came from, and the result is
    // cast to this type.
    return (ItemSuggestionListBinding)bind(component, view, R.layout.item_suggestion_list);
  }
}
