/*
 * Holds the trash screen's views with no data bound: setVariable stores nothing and no object is
 * observed. mapBindings fills a three-slot array. The constructor passes the empty layout and the
 * list to FragmentViewTrashBinding and sets one dirty bit, and executeBindings only clears it.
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

import com.evsaza.spellnote.R;

public class FragmentViewTrashBindingImpl extends FragmentViewTrashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The list takes slot 1 and the empty layout slot 2, with slot 0 for the CoordinatorLayout
        // root, hence an array size of 3.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.list, 1);
        viewsWithIds.put(R.id.empty_logo, 2);
        sViewsWithIds = viewsWithIds;
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;

    public FragmentViewTrashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentViewTrashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as bindings[2] then bindings[1] to match the superclass parameters, with 0
        // observer slots.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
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
                // 0x1 is the only defined bit. Setting it makes hasPendingBindings report true
                // until executeBindings runs.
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
        // Nothing is registered for observation, so every notice is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears under the same lock as invalidateAll.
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
