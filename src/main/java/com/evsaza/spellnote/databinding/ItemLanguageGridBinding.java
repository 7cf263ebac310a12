/*
 * Base type for a language grid item. It holds the flag image of the item_language_grid layout and
 * the LanguageItemVM last passed to setViewModel. The static inflate and bind helpers build or
 * attach a binding for that layout through ViewDataBinding, while a subclass supplies setViewModel
 * and the updates of the remaining views.
 */
package com.evsaza.spellnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.evsaza.spellnote.R;
import com.evsaza.spellnote.ui.dictionary.LanguageItemVM;

public abstract class ItemLanguageGridBinding extends ViewDataBinding {
    public final ImageView languageFlag;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel.
     */
    public LanguageItemVM mViewModel;
    public ItemLanguageGridBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView languageFlag
        ) {
        super(bindingComponent, root, localFieldCount);
        this.languageFlag = languageFlag;
    }
    public abstract void setViewModel(LanguageItemVM viewModel);
    public LanguageItemVM getViewModel() {
        return mViewModel;
    }
    /**
     * These overloads forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static ItemLanguageGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLanguageGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLanguageGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the fixed item_language_grid layout, so the result is cast to this type.
        return (ItemLanguageGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language_grid, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemLanguageGridBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated without a parent and left detached, so the root's XML layout parameters are not
        // applied yet.
        return (ItemLanguageGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language_grid, null, false, bindingComponent);
    }
    public static ItemLanguageGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLanguageGridBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (ItemLanguageGridBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_language_grid);
    }
}
