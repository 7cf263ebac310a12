/*
 * Binds one suggestion list item: the TextView shows the view model's suggestion, and a click on
 * the root LinearLayout calls the view model's onClick. Changes are tracked in mDirtyFlags, where
 * 0x1 marks a new or changed view model and 0x2 marks a full invalidation. setViewModel,
 * invalidateAll and onFieldChange set these bits under the object lock and request a rebind.
 * executeBindings later takes and clears the bits and applies only the updates they select. Clicks
 * reach the view model through an OnClickListener wrapper created with source id 1.
 */
package com.evsaza.spellnote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.ui.document.edit.suggestions.SuggestionListItemVM;

public class ItemSuggestionListBindingImpl extends ItemSuggestionListBinding implements com.evsaza.spellnote.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  // variables
  @Nullable
  public final android.view.View.OnClickListener mCallback15;

  // State
  public long mDirtyFlags = -1L;

  public ItemSuggestionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views into the array: slot 0 is the root LinearLayout and slot 1 is
    // the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemSuggestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: slot 0, the view model registered in setViewModel.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback15 = new com.evsaza.spellnote.generated.callback.OnClickListener(this, 1);
    // Sets the full-invalidation bit so the first executeBindings installs the click listener and
    // sets the text, even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((SuggestionListItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SuggestionListItemVM ViewModel) {
    // Registers the new view model as observed field 0 so its change notifications reach
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((SuggestionListItemVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SuggestionListItemVM ViewModel, int fieldId) {
    // Only a whole-object change marks the view model dirty; any other property id is reported as
    // unhandled by returning false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock keeps any bits set while the views update,
      // so they are handled in the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSuggestion = null;
    com.evsaza.spellnote.ui.document.edit.suggestions.SuggestionListItemVM viewModel = mViewModel;

    // Example: after setViewModel alone the flags are 0x1. Here 0x1 & 0x3 is non-zero, so the text
    // is refreshed, while 0x1 & 0x2 is zero, so the listener is left as it was.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.suggestion
            viewModelSuggestion = viewModel.getSuggestion();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView0.setOnClickListener(mCallback15);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // If viewModel is null, viewModelSuggestion is still null here and null is passed as the
        // text.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelSuggestion);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.evsaza.spellnote.ui.document.edit.suggestions.SuggestionListItemVM viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.onClick();
    }
  }
}
