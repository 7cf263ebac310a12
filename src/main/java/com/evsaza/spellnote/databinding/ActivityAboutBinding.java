/*
 * Typed view holder for the about screen layout. It keeps final references to the two text views
 * and the toolbar, and its static inflate and bind methods create or attach a binding through
 * ViewDataBinding with R.layout.activity_about, casting the result to this type.
 */
package com.evsaza.spellnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.evsaza.spellnote.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final TextView aboutApp;

  public final TextView aboutAuthor;

  public final Toolbar toolbar;

  /**
   * The views arrive already looked up by the implementing class; this binding stores them and
   * never searches the layout itself.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutApp, TextView aboutAuthor, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutApp = aboutApp;
    this.aboutAuthor = aboutAuthor;
    this.toolbar = toolbar;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false attach return a detached hierarchy, so the caller must add the root
    // view itself.
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(View view, Object component) {
    // Attaches to a view already inflated from R.layout.activity_about instead of inflating a new
    // one.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
