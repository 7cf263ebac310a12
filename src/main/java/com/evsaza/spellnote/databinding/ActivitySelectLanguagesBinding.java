/*
 * Typed view holder for the language selection screen. It keeps final references to the languages
 * grid, the scroll view, the toolbar and its app bar, and holds one SelectLanguagesVM variable
 * whose setter is left abstract for the implementing class. The static inflate and bind methods
 * create or attach a binding for R.layout.activity_select_languages through ViewDataBinding and
 * cast the result to this type.
 */
package com.evsaza.spellnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.evsaza.spellnote.R;
import com.evsaza.spellnote.ui.dictionary.SelectLanguagesVM;
import com.evsaza.spellnote.ui.util.bindingrecyclerview.BindingRecyclerView;

public abstract class ActivitySelectLanguagesBinding extends ViewDataBinding {
  public final BindingRecyclerView languagesGrid;

  public final ScrollView scroll;

  public final Toolbar toolbar;

  public final AppBarLayout toolbarBox;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  public SelectLanguagesVM mViewModel;

  /**
   * The views come in already looked up by the implementing class and are only stored.
   */
  public ActivitySelectLanguagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingRecyclerView languagesGrid, ScrollView scroll, Toolbar toolbar,
      AppBarLayout toolbarBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languagesGrid = languagesGrid;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.toolbarBox = toolbarBox;
  }

  /**
   * Left to the implementing class, which decides how a new view model reaches the grid.
   */
  public abstract void setViewModel(SelectLanguagesVM viewModel);

  public SelectLanguagesVM getViewModel() {
    return mViewModel;
  }

  public static ActivitySelectLanguagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySelectLanguagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_languages, root, attachToRoot, component);
  }

  public static ActivitySelectLanguagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguagesBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false attach return the hierarchy detached, for the caller to place.
    return (ActivitySelectLanguagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_languages, null, false, component);
  }

  public static ActivitySelectLanguagesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguagesBinding bind(View view,
      Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ActivitySelectLanguagesBinding)bind(component, view, R.layout.activity_select_languages);
  }
}
