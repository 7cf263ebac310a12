/*
 * Declares the views of the documents-list activity layout: a drawer root, a toolbar inside an app
 * bar, a frame for the document list and a navigation view. It also offers static factories that
 * either inflate that layout or attach to a tree that is already inflated. The layout has no
 * variables, so this binding exposes views only. The concrete subclass fills the fields from the
 * array built during inflation.
 */
package com.evsaza.spellnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityViewDocumentsBinding extends ViewDataBinding {

    public final DrawerLayout drawer;
    public final FrameLayout listOfDocuments;
    public final NavigationView navigation;
    public final Toolbar toolbar;
    public final AppBarLayout toolbarBox;
    
    /**
     * The fields are final and set only here, so each binding instance keeps pointing at the views
     * of the tree it was created for.
     */
    public ActivityViewDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
         DrawerLayout drawer,
         FrameLayout listOfDocuments,
         NavigationView navigation,
         Toolbar toolbar,
         AppBarLayout toolbarBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.listOfDocuments = listOfDocuments;
        this.navigation = navigation;
        this.toolbar = toolbar;
        this.toolbarBox = toolbarBox;
    }
    @NonNull
    public static ActivityViewDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and leaves the work to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewDocumentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityViewDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding tied to its root.
        return ViewDataBinding.<ActivityViewDocumentsBinding>inflateInternal(inflater, com.evsaza.spellnote.R.layout.activity_view_documents, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityViewDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated root is neither attached nor given
        // parent layout parameters.
        return ViewDataBinding.<ActivityViewDocumentsBinding>inflateInternal(inflater, com.evsaza.spellnote.R.layout.activity_view_documents, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityViewDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree that was already inflated from this layout, identified by its layout id,
        // instead of inflating a new one.
        return (ActivityViewDocumentsBinding)bind(component, view, com.evsaza.spellnote.R.layout.activity_view_documents);
    }
}
