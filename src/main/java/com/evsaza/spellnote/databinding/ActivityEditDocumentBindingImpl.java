/*
 * Concrete binding for the document editing screen that keeps the views and the two view models in
 * step. Model and suggestions changes arrive through setModel, setSuggestionsVM or onFieldChange;
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads the bits,
 * fetches only the affected values and pushes them into the views. Edits flow the other way
 * through the two inverse listeners, which copy typed text into the model, and the two click
 * callbacks forward button presses to the model. mDirtyFlags is shared by all of these and is read
 * and changed under the object's lock.
 */
package com.evsaza.spellnote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.R;
import com.evsaza.spellnote.generated.callback.OnClickListener;

public class ActivityEditDocumentBindingImpl extends ActivityEditDocumentBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views used by no expression are listed by id, in slots 6 to 10. Slots 0 to 5 hold the
     * root and the five bound views, giving the 11 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_box, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.content_scroll, 8);
        sViewsWithIds.put(R.id.suggestions, 9);
        sViewsWithIds.put(R.id.image_text_recognition, 10);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final com.evsaza.spellnote.ui.util.bindingrecyclerview.BindingRecyclerView mboundView3;
    // click listeners
    public final android.view.View.OnClickListener mCallback16;
    public final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    public InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited content back into the model
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(content);
            // model
            com.evsaza.spellnote.ui.document.edit.EditDocumentVM model = mModel;
            if (model != null) {
                model.setContent(callbackArg_0);
            }
        }
    };
    public InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited title back into the model
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(title);
            // model
            com.evsaza.spellnote.ui.document.edit.EditDocumentVM model = mModel;
            if (model != null) {
                model.setTitle(callbackArg_0);
            }
        }
    };

    public ActivityEditDocumentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityEditDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 leaves room for the two observed variables, model at index 0 and
        // suggestionsVM at index 1, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.evsaza.spellnote.ui.util.EditCorrectText) bindings[2]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            );
        this.content.setTag(null);
        this.imageTextRecognitionLauncher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.evsaza.spellnote.ui.util.bindingrecyclerview.BindingRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.voiceRecognitionLauncher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set, yet every mask in executeBindings includes it, so the
                // next pass rereads all values and also installs the watchers and click listeners.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other variable id, telling the caller the value was not applied.
        boolean variableSet = true;
        // 11: model
        if (BR.model == variableId) {
            setModel((com.evsaza.spellnote.ui.document.edit.EditDocumentVM) variable);
        }
        // 8: suggestionsVM
        else if (BR.suggestionsVM == variableId) {
            setSuggestionsVM((com.evsaza.spellnote.ui.document.edit.suggestions.SuggestionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.evsaza.spellnote.ui.document.edit.EditDocumentVM Model) {
        // Index 0 ties this model to onFieldChange case 0; registering the new object replaces the
        // old one, so only the current model's changes mark bits.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The 0x1 bit alone reaches content, title and the spell checker, since 0x1 is in the
            // 0x29, 0x25 and 0x21 masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setSuggestionsVM(com.evsaza.spellnote.ui.document.edit.suggestions.SuggestionsVM SuggestionsVM) {
        // Index 1 routes this object's changes to onChangeSuggestionsVM; its 0x2 bit only reaches
        // the suggestion list.
        updateRegistration(1, SuggestionsVM);
        this.mSuggestionsVM = SuggestionsVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.suggestionsVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evsaza.spellnote.ui.document.edit.EditDocumentVM) object, fieldId);
            case 1 :
                return onChangeSuggestionsVM((com.evsaza.spellnote.ui.document.edit.suggestions.SuggestionsVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller a bit was set and a rebind is needed; unknown field ids
     * return false and change nothing.
     */
    private boolean onChangeModel(com.evsaza.spellnote.ui.document.edit.EditDocumentVM Model, int fieldId) {
        // 0: the whole model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 5: model.title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 6: model.content
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionsVM(com.evsaza.spellnote.ui.document.edit.suggestions.SuggestionsVM SuggestionsVM, int fieldId) {
        // 0: the whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 4: suggestionsVM.suggestionVMs
        else if (fieldId == BR.suggestionVMs) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means changes made while binding set
        // new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evsaza.spellnote.ui.document.edit.EditDocumentVM model = mModel;
        java.lang.String modelContent = null;
        com.evsaza.spellnote.ui.document.edit.suggestions.SuggestionsVM suggestionsVM = mSuggestionsVM;
        java.lang.String modelTitle = null;
        java.util.List suggestionsVMSuggestionVMs = null;

        // 0x2d joins model, title, content and the full-rebind bit. Example: after only
        // model.title changes, the flags are 0x4, so 0x4 & 0x29 is 0 and content is not read,
        // while 0x4 & 0x25 is 4 and only the title is fetched and set.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
            }

            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
        }
        // 0x32 covers suggestionsVM, its list and the full-rebind bit; with no SuggestionsVM the
        // list stays null and null is passed on.
        if ((dirtyFlags & 0x32L) != 0) {



                if (suggestionsVM != null) {
                    // read suggestionsVM.suggestionVMs
                    suggestionsVMSuggestionVMs = suggestionsVM.getSuggestionVMs();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The data binding setText adapter leaves the view alone when the text is unchanged,
            // so a value the inverse listener just stored is not written back.
            TextViewBindingAdapter.setText(this.content, modelContent);
        }
        // The spell checker follows only a new model or a full rebind, not text changes, and
        // receives null if no model is set.
        if ((dirtyFlags & 0x21L) != 0) {

            this.content.setSpellChecker(model);
        }
        // Watchers and click listeners are set only on a full rebind, which invalidateAll triggers
        // from the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.content, null, null, null, contentandroidTextAttrChanged);
            this.imageTextRecognitionLauncher.setOnClickListener(mCallback16);
            TextViewBindingAdapter.setTextWatcher(this.title, null, null, null, titleandroidTextAttrChanged);
            this.voiceRecognitionLauncher.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setViewModelList(suggestionsVMSuggestionVMs);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presses made while no model is set do nothing.
        switch(sourceId) {
            case 1: {
                // model
                com.evsaza.spellnote.ui.document.edit.EditDocumentVM model = mModel;
                if (model != null) {
                    model.onShowImageTextRecognizer();
                }
                break;
            }
            case 2: {
                // model
                com.evsaza.spellnote.ui.document.edit.EditDocumentVM model = mModel;
                if (model != null) {
                    model.onLaunchSpeechRecognizer();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: suggestionsVM
        0x4L: model.title
        0x8L: model.content
        0x10L: suggestionsVM.suggestionVMs
        0x20L: null
    flag mapping end*/
}
