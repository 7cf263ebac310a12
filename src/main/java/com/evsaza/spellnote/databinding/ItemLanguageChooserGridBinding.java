/*
 * Base type for the language chooser grid item. It holds the flag image and name text of the
 * item_language_chooser_grid layout, plus the EditingLanguageListItemVM last given to
 * setViewModel. The static inflate and bind helpers create or attach a binding for that layout
 * through ViewDataBinding, and a subclass implements setViewModel and the view updates.
 */
package com.evsaza.spellnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.evsaza.spellnote.R;
import com.evsaza.spellnote.ui.document.edit.editinglanguage.EditingLanguageListItemVM;

public abstract class ItemLanguageChooserGridBinding extends ViewDataBinding {
    public final ImageView languageFlag;
    public final TextView languageName;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    public EditingLanguageListItemVM mViewModel;
    public ItemLanguageChooserGridBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView languageFlag
        , TextView languageName
        ) {
        // localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.languageFlag = languageFlag;
        this.languageName = languageName;
    }
    public abstract void setViewModel(EditingLanguageListItemVM viewModel);
    public EditingLanguageListItemVM getViewModel() {
        return mViewModel;
    }
    /**
     * These overloads forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static ItemLanguageChooserGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLanguageChooserGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLanguageChooserGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id is fixed, so the binding returned for it is cast to this type.
        return (ItemLanguageChooserGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language_chooser_grid, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemLanguageChooserGridBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent the layout is inflated detached, so its root's XML layout parameters are
        // not applied until it is added to a parent.
        return (ItemLanguageChooserGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language_chooser_grid, null, false, bindingComponent);
    }
    public static ItemLanguageChooserGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLanguageChooserGridBinding bind(View view, Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemLanguageChooserGridBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_language_chooser_grid);
    }
}
