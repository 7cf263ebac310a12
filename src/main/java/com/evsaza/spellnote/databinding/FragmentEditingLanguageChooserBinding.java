/*
 * Declares the views of the editing-language chooser fragment together with the
 * EditingLanguageChooserVM they bind to. The views are a current-language button, a flag image, a
 * scroll view and a card holding a recycler grid of supported languages. The concrete subclass
 * stores the view model in mViewModel. This class holds the fields and provides static factories
 * that inflate fragment_editing_language_chooser or bind a tree that is already inflated, all
 * defaulting to the app-wide binding component.
 */
package com.evsaza.spellnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evsaza.spellnote.ui.document.edit.editinglanguage.EditingLanguageChooserVM;
import com.evsaza.spellnote.ui.util.bindingrecyclerview.BindingRecyclerView;

public abstract class FragmentEditingLanguageChooserBinding extends ViewDataBinding {

    public final ImageButton currentLanguage;
    public final ScrollView editingLanguageChooserScroll;
    public final ImageView languageFlag;
    public final CardView supportedLanguagesCard;
    public final BindingRecyclerView supportedLanguagesGrid;
    /**
     * The last view model given to setViewModel; null until one is set.
     */
    public EditingLanguageChooserVM mViewModel;
    
    /**
     * The view references are final and assigned once, from the tree this binding was built for.
     */
    public FragmentEditingLanguageChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageButton currentLanguage,
         ScrollView editingLanguageChooserScroll,
         ImageView languageFlag,
         CardView supportedLanguagesCard,
         BindingRecyclerView supportedLanguagesGrid
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentLanguage = currentLanguage;
        this.editingLanguageChooserScroll = editingLanguageChooserScroll;
        this.languageFlag = languageFlag;
        this.supportedLanguagesCard = supportedLanguagesCard;
        this.supportedLanguagesGrid = supportedLanguagesGrid;
    }
    /**
     * Abstract here; getViewModel returns whatever the implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.evsaza.spellnote.ui.document.edit.editinglanguage.EditingLanguageChooserVM viewModel);
    @Nullable
    public EditingLanguageChooserVM getViewModel() {
        // May return null before any view model is set.
        return mViewModel;
    }
    @NonNull
    public static FragmentEditingLanguageChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditingLanguageChooserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditingLanguageChooserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditingLanguageChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only uses root for
        // its layout parameters.
        return ViewDataBinding.<FragmentEditingLanguageChooserBinding>inflateInternal(inflater, com.evsaza.spellnote.R.layout.fragment_editing_language_chooser, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentEditingLanguageChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentEditingLanguageChooserBinding>inflateInternal(inflater, com.evsaza.spellnote.R.layout.fragment_editing_language_chooser, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentEditingLanguageChooserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing tree identified by this layout's id instead of inflating a new one.
        return (FragmentEditingLanguageChooserBinding)bind(component, view, com.evsaza.spellnote.R.layout.fragment_editing_language_chooser);
    }
}
