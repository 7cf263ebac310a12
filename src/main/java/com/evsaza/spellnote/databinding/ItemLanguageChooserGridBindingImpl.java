/*
 * Binds one language chooser grid cell to an EditingLanguageListItemVM: the flag image loaded from
 * the model's logo URL, the language name, and a click listener on the cell's root. Bit 0x1 of
 * mDirtyFlags is set by setViewModel or by a whole-model notification, and bit 0x2 by
 * invalidateAll. executeBindings refreshes the image and name for either bit but attaches the
 * listener only for 0x2. A click calls onLanguageSelected on whichever model is current at that
 * time.
 */
package com.evsaza.spellnote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.R;
import com.evsaza.spellnote.generated.callback.OnClickListener;
import com.evsaza.spellnote.ui.document.edit.editinglanguage.EditingLanguageListItemVM;
import com.evsaza.spellnote.ui.util.BindingAdapters;

public class ItemLanguageChooserGridBindingImpl extends ItemLanguageChooserGridBinding
        implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view here is found by its binding tag, none by id alone.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback14;

    public ItemLanguageChooserGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the flag and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLanguageChooserGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.languageFlag.setTag(null);
        this.languageName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning also replaces the field's all-ones start value. Bit 0x2 lies inside
                // the 0x3 mask as well, so a full invalidate redraws the image and name as well as
                // attaching the listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((EditingLanguageListItemVM) variable);
        }
        else {
            // Any other variable id is not part of this layout, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EditingLanguageListItemVM ViewModel) {
        // Observes the model as local field 0 so its change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits still pending from earlier changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((EditingLanguageListItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-model notification triggers a rebind; a notification for a single property,
     * such as languageName alone, returns false and the views keep their old values.
     */
    private boolean onChangeViewModel(EditingLanguageListItemVM ViewModel, int fieldId) {
        // 0: all properties changed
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
            // Taken and cleared under the lock so a change during binding schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLanguageName = null;
        java.lang.String viewModelLogoUrl = null;
        com.evsaza.spellnote.ui.document.edit.editinglanguage.EditingLanguageListItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With no model the name is set to null, and loadImage gets a null URL along
                    // with the ic_language drawable.
                    if (viewModel != null) {
                        // read viewModel.languageName
                        viewModelLanguageName = viewModel.getLanguageName();
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.languageFlag, viewModelLogoUrl, getDrawableFromResource(this.languageFlag, R.drawable.ic_language), "svg");
            TextViewBindingAdapter.setText(this.languageName, viewModelLanguageName);
        }
        // For example, setViewModel gives 0x1: the image and name are refreshed, this block is
        // skipped, and the listener set on the first pass stays attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    /**
     * Only one wrapper, built with id 1, exists, so sourceId is not examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evsaza.spellnote.ui.document.edit.editinglanguage.EditingLanguageListItemVM viewModel = mViewModel;
        // The field is read once, so the null check and the call use the same model; a click with
        // no model does nothing.
        if (viewModel != null) {
            viewModel.onLanguageSelected();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
