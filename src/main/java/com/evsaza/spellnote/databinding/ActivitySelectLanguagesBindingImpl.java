/*
 * Binds the select-languages screen layout to a SelectLanguagesVM and pushes the view model's list
 * of LanguageItemVM entries into the languagesGrid recycler view. Calling setViewModel, or a
 * listViewModels change notification, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and passes the list to
 * setViewModelList. The lock guards mDirtyFlags because change notifications and the rebind pass
 * touch it at different times.
 */
package com.evsaza.spellnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.R;

public class ActivitySelectLanguagesBindingImpl extends ActivitySelectLanguagesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have ids but no binding tag, so they take the slots after the tagged views.
        // The root is slot 0 and languagesGrid is slot 1, so these take 2 to 4.
        sViewsWithIds.put(R.id.toolbar_box, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scroll, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySelectLanguagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array with one entry per view
        // the layout names, so the size must equal the highest index used here plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySelectLanguagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is the view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (com.evsaza.spellnote.ui.util.bindingrecyclerview.BindingRecyclerView) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            );
        // Clearing the tags removes the layout's binding markers, which leaves the views free to
        // carry ordinary tags.
        this.languagesGrid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the grid is filled even if no view model is ever set; in that
        // case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside the 0x7 mask that executeBindings
                // tests, so the next pass always reads the list.
                mDirtyFlags = 0x4L;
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
        // 9 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a caller passes some other type for this id.
            setViewModel((com.evsaza.spellnote.ui.dictionary.SelectLanguagesVM) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.evsaza.spellnote.ui.dictionary.SelectLanguagesVM ViewModel) {
        // Moves the change listener from any previous view model to this one as local field 0, so
        // later property changes arrive in onFieldChange.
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
                return onChangeViewModel((com.evsaza.spellnote.ui.dictionary.SelectLanguagesVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.evsaza.spellnote.ui.dictionary.SelectLanguagesVM ViewModel, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.listViewModels) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any property other than listViewModels return false and trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the bits under the lock means a change that arrives during
            // this pass sets fresh bits and is applied on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.evsaza.spellnote.ui.dictionary.LanguageItemVM> viewModelGetListViewModels = null;
        com.evsaza.spellnote.ui.dictionary.SelectLanguagesVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getListViewModels()
                    viewModelGetListViewModels = viewModel.getListViewModels();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits makes the grid receive the whole list again; it receives null
            // when no view model is set.
            this.languagesGrid.setViewModelList(viewModelGetListViewModels);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel field 3
        flag 2 (0x4L): null
    flag mapping end*/
}
