/*
 * Binds one document-list row to a DocumentListItemVM: the date, title and content texts, three
 * item icons, a language logo, and seven click or long-click listeners. setViewModel stores the
 * model, observes it and sets bit 0x1 of mDirtyFlags. onFieldChange sets 0x1 for a whole-model
 * change or 0x2 for a dictionaryLogoURL change, and invalidateAll sets 0x4. executeBindings takes
 * and clears those bits and refreshes only the views each bit covers. Clicks come back through the
 * two _internalCallback methods, which forward to whatever model is current at the moment of the
 * click.
 */
package com.evsaza.spellnote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.R;
import com.evsaza.spellnote.generated.callback.OnClickListener;
import com.evsaza.spellnote.generated.callback.OnLongClickListener;
import com.evsaza.spellnote.ui.document.list.documents.DocumentListItemVM;
import com.evsaza.spellnote.ui.util.BindingAdapters;

public class ItemDocumentListBindingImpl extends ItemDocumentListBinding implements OnClickListener.Listener,
        OnLongClickListener.Listener {

    /**
     * No other layouts are included in this row.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, each with the bindings-array slot
     * mapBindings should put it in.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The info view goes into slot 9 and is handed to the superclass as its LinearLayout.
        sViewsWithIds.put(R.id.info, 9);
    }
    // views
    public final ImageView mboundView1;
    public final ImageView mboundView2;
    public final ImageView mboundView3;
    /**
     * Shows the model's title.
     */
    public final TextView mboundView5;
    /**
     * Shows the model's content.
     */
    public final TextView mboundView6;
    // listeners
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback10;
    public final View.OnLongClickListener mCallback11;
    public final View.OnLongClickListener mCallback9;
    public final View.OnLongClickListener mCallback7;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;

    public ItemDocumentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated row and fills a ten-slot array, one slot per bound or
        // id-only view, which the second constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemDocumentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, as local field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[7]
            , (SwipeLayout) bindings[0]
            );
        // mapBindings has already located these views, so the tags it used to find them are
        // cleared.
        this.contentPart.setTag(null);
        this.date.setTag(null);
        this.languageFlag.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 5);
        // Each wrapper carries the number that later selects a case in the callback switches: 1,
        // 3, 5 and 7 are clicks, and 2, 4 and 6 are long clicks.
        mCallback11 = new OnLongClickListener(this, 6);
        mCallback9 = new OnLongClickListener(this, 4);
        mCallback7 = new OnLongClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones value the field starts
                // with. Bit 0x4 lies inside every mask executeBindings tests (0x4, 0x5, 0x7), so
                // this one bit redraws the texts, icons and logo and attaches every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An id other than viewModel names no variable of this layout, so false tells the caller
        // the value was not applied.
        boolean variableSet = true;
        // 9: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((DocumentListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DocumentListItemVM ViewModel) {
        // Observes this model as local field 0 so its property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits from earlier changes that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered; any other id is reported as not
        // handled.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((DocumentListItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the change as relevant so the binding rebinds; notifications for any
     * other property return false and leave the views as they are.
     */
    private boolean onChangeViewModel(DocumentListItemVM ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dictionaryLogoURL) {
            // Only the logo depends on this bit: with dirtyFlags 0x2 the 0x5 test fails and the
            // 0x7 test passes, so only loadImage runs.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        int viewModelFirstItemDrawable = 0;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelDictionaryLogoURL = null;
        int viewModelSecondItemDrawable = 0;
        int viewModelThirdItemDrawable = 0;
        java.lang.String viewModelTitle = null;
        // Reads the field once, so every value below comes from the same model even if
        // setViewModel runs meanwhile.
        com.evsaza.spellnote.ui.document.list.documents.DocumentListItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Mask 0x5 covers a whole-model change or a full invalidate; a bare logo change
                // (0x2) skips these reads.
                if ((dirtyFlags & 0x5L) != 0) {
                    // With no model every value keeps its default, null text and 0 drawables, and
                    // these defaults are still pushed to the views below.
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                        // read viewModel.firstItemDrawable
                        viewModelFirstItemDrawable = viewModel.getFirstItemDrawable();
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.secondItemDrawable
                        viewModelSecondItemDrawable = viewModel.getSecondItemDrawable();
                        // read viewModel.thirdItemDrawable
                        viewModelThirdItemDrawable = viewModel.getThirdItemDrawable();
                    }
                }
                    // The logo URL is read under the wider 0x7 mask, so any of the three bits
                    // refreshes it.
                    if (viewModel != null) {
                        // read viewModel.dictionaryLogoURL
                        viewModelDictionaryLogoURL = viewModel.getDictionaryLogoURL();
                    }
        }
        // Listeners are attached only on a full invalidate; they do not depend on the model,
        // because each one calls back into this binding, which looks up the current model itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentPart.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView1.setOnLongClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView2.setOnLongClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView3.setOnLongClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, setViewModel alone gives 0x1: this block and the logo block run, but
            // the listener block does not.
            TextViewBindingAdapter.setText(this.date, viewModelDate);
            BindingAdapters.setImageResource(this.mboundView1, viewModelFirstItemDrawable);
            BindingAdapters.setImageResource(this.mboundView2, viewModelSecondItemDrawable);
            BindingAdapters.setImageResource(this.mboundView3, viewModelThirdItemDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is passed to the app's loadImage adapter together with the ic_language
            // drawable and the "svg" string.
            BindingAdapters.loadImage(this.languageFlag, viewModelDictionaryLogoURL, getDrawableFromResource(this.languageFlag, R.drawable.ic_language), "svg");
        }
    }
    /**
     * sourceId is the number given to the OnClickListener wrapper: 1 is the first icon, 3 the
     * second, 5 the third and 7 the content area.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.evsaza.spellnote.ui.document.list.documents.DocumentListItemVM viewModel = mViewModel;
            // A click before any model is set, or after it is set to null, does nothing.
            if (viewModel != null) {
                viewModel.onFirstItemClicked();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            com.evsaza.spellnote.ui.document.list.documents.DocumentListItemVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onSecondItemClicked();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            com.evsaza.spellnote.ui.document.list.documents.DocumentListItemVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onThirdItemClicked();
            }
            break;
        }
        case 7: {
            // localize variables for thread safety
            com.evsaza.spellnote.ui.document.list.documents.DocumentListItemVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onContentClicked();
            }
            break;
        }
        }
    }
    /**
     * Returns whatever the model's handler returns, which tells the view whether the long click
     * was consumed; ids 2, 4 and 6 are the first, second and third icons.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 6: {
            // localize variables for thread safety
            com.evsaza.spellnote.ui.document.list.documents.DocumentListItemVM viewModel = mViewModel;
            if (viewModel != null) {
                return viewModel.onThirdItemLongClicked();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.evsaza.spellnote.ui.document.list.documents.DocumentListItemVM viewModel = mViewModel;
            if (viewModel != null) {
                return viewModel.onFirstItemLongClicked();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            com.evsaza.spellnote.ui.document.list.documents.DocumentListItemVM viewModel = mViewModel;
            if (viewModel != null) {
                return viewModel.onSecondItemLongClicked();
            }
            break;
        }
    }
        // Reached with no model or an unknown id, so the long click is reported as not consumed.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
