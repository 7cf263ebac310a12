/*
 * Binds one language grid cell to a LanguageItemVM: the flag image and name, a click listener on
 * the root, four views whose visibility follows the model's status, and a progress bar fed from
 * the model's progress value. Bits of mDirtyFlags record what changed: 0x1 a new or wholly changed
 * model, 0x2 status, 0x4 progress and 0x8 a full invalidate. executeBindings snapshots the bits
 * and runs each update only when one of its bits is set, so a progress tick does not reload the
 * image. Clicks are forwarded to the model's onClick.
 */
package com.evsaza.spellnote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.R;
import com.evsaza.spellnote.generated.callback.OnClickListener;
import com.evsaza.spellnote.ui.dictionary.LanguageItemVM;
import com.evsaza.spellnote.ui.util.BindingAdapters;

public class ItemLanguageGridBindingImpl extends ItemLanguageGridBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone; all seven come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout mboundView0;
    public final ImageView mboundView2;
    public final ImageView mboundView3;
    public final ProgressBar mboundView4;
    public final ProgressBar mboundView5;
    public final TextView mboundView6;
    // listeners
    public final View.OnClickListener mCallback13;

    public ItemLanguageGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 the flag, 2 and 3 images, 4 and 5 progress bars, and 6 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLanguageGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.languageFlag.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning also replaces the all-ones start value. Every mask tested in
                // executeBindings includes 0x8, so this bit alone refreshes every view and
                // attaches the listener.
                mDirtyFlags = 0x8L;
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
            setViewModel((LanguageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LanguageItemVM ViewModel) {
        // Observes the model as local field 0 so its notifications reach onFieldChange.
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
            return onChangeViewModel((LanguageItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, and so asks for a rebind, only for whole-model, status or progress
     * notifications; a languageName notification alone returns false, and the text waits for the
     * next 0x1 or 0x8 pass.
     */
    private boolean onChangeViewModel(LanguageItemVM ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            // Status has its own bit, so a status change (0x2) passes only the 0xb test and
            // refreshes just the four visibilities.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            // Progress has its own bit, so a progress change (0x4) passes only the 0xd test and
            // just calls setProgress.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int viewModelStatusPresentVisibility = 0;
        int viewModelStatusSavedVisibility = 0;
        int viewModelStatusSaveInProgressVisibility = 0;
        int viewModelStatusDeleteInProgressVisibility = 0;
        java.lang.String viewModelLanguageName = null;
        java.lang.String viewModelLogoUrl = null;
        com.evsaza.spellnote.ui.dictionary.LanguageItemVM viewModel = mViewModel;
        com.evsaza.spellnote.ui.dictionary.LanguageItemVM.Status viewModelStatus = null;
        // These defaults apply with no model: progress stays 0, and the name and URL stay null.
        int progress = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is model, progress or invalidate.
                if((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progress
                            progress = viewModel.getProgress();
                        }
                }
                // 0x9 is model or invalidate only; status and progress changes skip the image and
                // name.
                if((dirtyFlags & 0x9L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.logoUrl
                            viewModelLogoUrl = viewModel.getLogoUrl();
                            // read viewModel.languageName
                            viewModelLanguageName = viewModel.getLanguageName();
                        }
                }
                // 0xb is model, status or invalidate.
                if((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }

                        // With no model the status is null, so only the "present" comparison is
                        // true: mboundView2 shows and the other three views hide.
                        boolean viewModelStatusDeleteInProgress = (viewModelStatus) == (com.evsaza.spellnote.ui.dictionary.LanguageItemVM.Status.DELETE_IN_PROGRESS);
                        boolean viewModelStatusPresent = (viewModelStatus) != (com.evsaza.spellnote.ui.dictionary.LanguageItemVM.Status.NOT_PRESENT);
                        boolean viewModelStatusSaveInProgress = (viewModelStatus) == (com.evsaza.spellnote.ui.dictionary.LanguageItemVM.Status.SAVE_IN_PROGRESS);
                        boolean viewModelStatusSaved = (viewModelStatus) == (com.evsaza.spellnote.ui.dictionary.LanguageItemVM.Status.SAVED);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelStatusDeleteInProgress) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelStatusPresent) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelStatusSaveInProgress) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelStatusSaved) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // For example, status SAVE_IN_PROGRESS makes present and save-in-progress
                        // true, so mboundView2 and mboundView4 are VISIBLE while mboundView3 and
                        // mboundView5 are GONE and take no layout space.
                        viewModelStatusPresentVisibility = ((viewModelStatusPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelStatusSaveInProgressVisibility = ((viewModelStatusSaveInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelStatusDeleteInProgressVisibility = ((viewModelStatusDeleteInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelStatusSavedVisibility = ((viewModelStatusSaved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.loadImage(this.languageFlag, viewModelLogoUrl, getDrawableFromResource(this.languageFlag, R.drawable.ic_language), "svg");
            TextViewBindingAdapter.setText(this.mboundView6, viewModelLanguageName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView2 follows "present", mboundView3 "saved", the progress bar mboundView4
            // "save in progress" and the progress bar mboundView5 "delete in progress".
            this.mboundView2.setVisibility(viewModelStatusPresentVisibility);
            this.mboundView3.setVisibility(viewModelStatusSavedVisibility);
            this.mboundView4.setVisibility(viewModelStatusSaveInProgressVisibility);
            this.mboundView5.setVisibility(viewModelStatusDeleteInProgressVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Progress is pushed whenever its value or the model changes, whether or not
            // mboundView4 is visible at the time.
            this.mboundView4.setProgress(progress);
        }
    }
    /**
     * Only one wrapper, built with id 1, exists, so sourceId is not examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evsaza.spellnote.ui.dictionary.LanguageItemVM viewModel = mViewModel;
        // Clicks before a model is set do nothing.
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
