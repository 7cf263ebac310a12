/*
 * Connects the editing-language chooser layout to an EditingLanguageChooserVM, holding its views
 * and pushing the view model's logo URL and item list into them. setViewModel and the view model's
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings then consumes
 * those bits and refreshes only the views they affect. Root touches and two clicks go through
 * numbered callbacks that read the current view model only when they fire, so swapping the view
 * model needs no new listeners.
 */
package com.evsaza.spellnote.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.R;
import com.evsaza.spellnote.generated.callback.OnClickListener;
import com.evsaza.spellnote.generated.callback.OnTouchListener;
import com.evsaza.spellnote.ui.document.edit.editinglanguage.EditingLanguageChooserVM;
import com.evsaza.spellnote.ui.util.BindingAdapters;
import com.evsaza.spellnote.ui.util.bindingrecyclerview.BindingRecyclerView;

import java.util.List;

public class FragmentEditingLanguageChooserBindingImpl extends FragmentEditingLanguageChooserBinding implements OnTouchListener.Listener, OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that carry only an id to their slots in the bindings array, which is why the
     * constructor reads the card, scroll view and flag from slots 4, 5 and 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.supported_languages_card, 4);
        viewsWithIds.put(R.id.editing_language_chooser_scroll, 5);
        viewsWithIds.put(R.id.language_flag, 6);
        sViewsWithIds = viewsWithIds;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView3;
    // listeners
    public final View.OnTouchListener mCallback18;
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback20;

    public FragmentEditingLanguageChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentEditingLanguageChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which updateRegistration
        // and onFieldChange both use for the view model.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (ScrollView) bindings[5]
            , (ImageView) bindings[6]
            , (CardView) bindings[4]
            , (BindingRecyclerView) bindings[2]
            );
        this.currentLanguage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.supportedLanguagesGrid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnTouchListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        // Runs after the field initializer has set every bit, and narrows them to 0x8. Both value
        // checks in executeBindings (0xd and 0xb) include that bit, so the first pass reads
        // everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((EditingLanguageChooserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditingLanguageChooserVM ViewModel) {
        // Moves observation in slot 0 to the new view model, so property changes on the old one
        // stop marking this binding dirty.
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
                return onChangeViewModel((EditingLanguageChooserVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit and returns true. An unknown id returns false and leaves
     * the flags as they are.
     */
    private boolean onChangeViewModel(EditingLanguageChooserVM ViewModel, int fieldId) {
        // 0: whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 7: currentLanguageLogoUrl
        else if (fieldId == BR.currentLanguageLogoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 3: listViewModels
        else if (fieldId == BR.listViewModels) {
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
        // Takes and clears the flags under the lock, so a change that arrives during the update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCurrentLanguageLogoUrl = null;
        EditingLanguageChooserVM viewModel = mViewModel;
        List viewModelListViewModels = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd joins the view model, list and full-refresh bits. A logo URL change alone
                // (0x2) gives 0x2 & 0xd = 0 and skips the list.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel::listViewModels
                            viewModelListViewModels = viewModel.getListViewModels();
                        }
                }
                // 0xb joins the view model, logo URL and full-refresh bits, so a list change alone
                // (0x4 & 0xb = 0) does not reload the image.
                if ((dirtyFlags & 0xbL) != 0) {


                        if (viewModel != null) {
                            // read viewModel::currentLanguageLogoUrl
                            viewModelCurrentLanguageLogoUrl = viewModel.getCurrentLanguageLogoUrl();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model the URL stays null, and the grid later receives a null list.
            BindingAdapters.loadImage(this.currentLanguage, viewModelCurrentLanguageLogoUrl, getDrawableFromResource(this.currentLanguage, R.drawable.ic_language), "svg");
        }
        // Listeners are set only on a full refresh, since they read mViewModel when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.currentLanguage.setOnClickListener(mCallback19);
            this.mboundView0.setOnTouchListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.supportedLanguagesGrid.setViewModelList(viewModelListViewModels);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 2 is the current-language button and 3 is the inner layout. A click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                EditingLanguageChooserVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShowAvailableLanguages();
                }
                break;
            }
            case 3: {
                // viewModel
                EditingLanguageChooserVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddLanguagesClicked();
                }
                break;
            }
        }
    }
    /**
     * Only one touch callback exists, so sourceId is not checked. The result of onHideLanguageList
     * says whether the touch is consumed, and with no view model it is false.
     */
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId , View callbackArg_0, MotionEvent callbackArg_1) {
        // viewModel
        EditingLanguageChooserVM viewModel = mViewModel;
        // viewModel.onHideLanguageList()
        boolean viewModelOnHideLanguageList = false;
        if (viewModel != null) {
            viewModelOnHideLanguageList = viewModel.onHideLanguageList();
        }
        return viewModelOnHideLanguageList;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentLanguageLogoUrl
        flag 2 (0x4L): viewModel.listViewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
