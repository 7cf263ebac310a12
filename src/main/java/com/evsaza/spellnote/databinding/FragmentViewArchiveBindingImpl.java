/*
 * Holds the archive screen's views without binding any data to them: setVariable stores nothing
 * and no object is observed. The constructor finds the views through mapBindings, passes them to
 * FragmentViewArchiveBinding and marks one dirty bit. executeBindings only clears that bit, so
 * hasPendingBindings turns false after the first pass.
 */
package com.evsaza.spellnote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evsaza.spellnote.R;

public class FragmentViewArchiveBindingImpl extends FragmentViewArchiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 1 to 3 of a four-slot bindings array, and slot 0 is the
        // CoordinatorLayout root.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.list, 1);
        viewsWithIds.put(R.id.add_document, 2);
        viewsWithIds.put(R.id.empty_logo, 3);
        sViewsWithIds = viewsWithIds;
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;

    public FragmentViewArchiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentViewArchiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass order (button, empty layout, list), not in slot
        // order, and 0 observer slots are requested.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it marks a pending pass that has no views to update.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change notice is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears under the same lock as invalidateAll, so hasPendingBindings sees a consistent
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
