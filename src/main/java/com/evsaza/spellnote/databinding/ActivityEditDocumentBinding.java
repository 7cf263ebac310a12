/*
 * Typed view holder for the document editing screen. It keeps final references to the layout's
 * nine views and holds two variables, the EditDocumentVM model and the SuggestionsVM. Their
 * abstract setters are filled in by the implementing class, so that setting one also schedules a
 * rebind. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_edit_document through ViewDataBinding and cast the result to this type.
 */
package com.evsaza.spellnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.evsaza.spellnote.R;
import com.evsaza.spellnote.ui.document.edit.EditDocumentVM;
import com.evsaza.spellnote.ui.document.edit.suggestions.SuggestionsVM;
import com.evsaza.spellnote.ui.util.EditCorrectText;

public abstract class ActivityEditDocumentBinding extends ViewDataBinding {
  public final EditCorrectText content;

  public final ScrollView contentScroll;

  public final FrameLayout imageTextRecognition;

  public final ImageButton imageTextRecognitionLauncher;

  public final CardView suggestions;

  public final EditText title;

  public final Toolbar toolbar;

  public final AppBarLayout toolbarBox;

  public final ImageButton voiceRecognitionLauncher;

  /**
   * Null until setModel runs; getModel only returns the last value the setter stored.
   */
  public EditDocumentVM mModel;

  public SuggestionsVM mSuggestionsVM;

  /**
   * The views arrive already looked up from the layout by the implementing class, in the order of
   * the parameters.
   */
  public ActivityEditDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditCorrectText content, ScrollView contentScroll, FrameLayout imageTextRecognition,
      ImageButton imageTextRecognitionLauncher, CardView suggestions, EditText title,
      Toolbar toolbar, AppBarLayout toolbarBox, ImageButton voiceRecognitionLauncher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentScroll = contentScroll;
    this.imageTextRecognition = imageTextRecognition;
    this.imageTextRecognitionLauncher = imageTextRecognitionLauncher;
    this.suggestions = suggestions;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBox = toolbarBox;
    this.voiceRecognitionLauncher = voiceRecognitionLauncher;
  }

  /**
   * The implementation registers the model for change notices, marks it dirty and requests a
   * rebind, so a new model reaches the views on the next binding pass.
   */
  public abstract void setModel(EditDocumentVM model);

  public EditDocumentVM getModel() {
    return mModel;
  }

  /**
   * Same pattern as setModel, for the suggestions list shown in the card.
   */
  public abstract void setSuggestionsVM(SuggestionsVM suggestionsVM);

  public SuggestionsVM getSuggestionsVM() {
    return mSuggestionsVM;
  }

  public static ActivityEditDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityEditDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_document, root, attachToRoot, component);
  }

  public static ActivityEditDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDocumentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and false attach, the hierarchy comes back detached and the caller adds it.
    return (ActivityEditDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_document, null, false, component);
  }

  public static ActivityEditDocumentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDocumentBinding bind(View view, Object component) {
    // Binds a view already inflated from R.layout.activity_edit_document rather than inflating
    // one.
    return (ActivityEditDocumentBinding)bind(component, view, R.layout.activity_edit_document);
  }
}
