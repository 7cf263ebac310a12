/*
 * Gives a document list row typed access to its swipe container, content part, date text, info
 * layout and language flag, plus a DocumentListItemVM variable. The static inflate and bind
 * overloads resolve the item_document_list layout through ViewDataBinding and cast the result to
 * this type. setViewModel is left to a concrete subclass, which decides how the views react, while
 * getViewModel reads back the stored field.
 */
package com.evsaza.spellnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.daimajia.swipe.SwipeLayout;
import com.evsaza.spellnote.R;
import com.evsaza.spellnote.ui.document.list.documents.DocumentListItemVM;

public abstract class ItemDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentPart;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ImageView languageFlag;

  @NonNull
  public final SwipeLayout swipe;

  @Bindable
  public DocumentListItemVM mViewModel;

  /**
   * All five views are fixed at construction, and the local field count sizes the observer slots
   * available to the subclass.
   */
  public ItemDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentPart, TextView date, LinearLayout info, ImageView languageFlag,
      SwipeLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPart = contentPart;
    this.date = date;
    this.info = info;
    this.languageFlag = languageFlag;
    this.swipe = swipe;
  }

  @NonNull
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged to the inflation.
    return (ItemDocumentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_document_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no parent layout parameters and is not attached.
    return (ItemDocumentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_document_list, null, false, component);
  }

  public static ItemDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocumentListBinding)ViewDataBinding.bind(component, view, R.layout.item_document_list);
  }

  public abstract void setViewModel(@Nullable DocumentListItemVM viewModel);

  @Nullable
  public DocumentListItemVM getViewModel() {
    return mViewModel;
  }
}
