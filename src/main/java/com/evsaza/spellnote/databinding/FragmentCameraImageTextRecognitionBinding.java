/*
 * Declares the views of the camera text-recognition fragment together with the CameraVM they bind
 * to. The views are the camera preview, a text graphic overlay, a captured-image view, a progress
 * bar, an operations bar and buttons for capture, retake, done, close and choosing from the
 * gallery. The concrete subclass stores the view model and drives view visibility and click
 * handling from it. This class holds the fields and offers static factories that inflate the
 * fragment layout or bind a tree that is already inflated.
 */
package com.evsaza.spellnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.evsaza.spellnote.ui.document.edit.imagetextrecognition.CameraVM;
import com.evsaza.spellnote.ui.document.edit.imagetextrecognition.FirebaseCloudTextGraphicOverlay;

public abstract class FragmentCameraImageTextRecognitionBinding extends ViewDataBinding {

    /**
     * Holds the last view model passed to setViewModel. It is null until one is set, and the
     * subclass reads it at the moment of each click.
     */
    public CameraVM mViewModel;
    public final CameraView camera;
    public final ImageButton capture;
    public final ImageButton chooseFromGallery;
    public final ImageButton close;
    public final ImageButton done;
    public final FirebaseCloudTextGraphicOverlay graphicOverlay;
    public final ImageView image;
    public final ProgressBar loading;
    public final ConstraintLayout operations;
    public final ImageButton retake;
    
    /**
     * All view references are final and assigned only here, from the inflated tree, in the order
     * the subclass passes them.
     */
    public FragmentCameraImageTextRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
         CameraView camera,
         ImageButton capture,
         ImageButton chooseFromGallery,
         ImageButton close,
         ImageButton done,
         FirebaseCloudTextGraphicOverlay graphicOverlay,
         ImageView image,
         ProgressBar loading,
         ConstraintLayout operations,
         ImageButton retake
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.capture = capture;
        this.chooseFromGallery = chooseFromGallery;
        this.close = close;
        this.done = done;
        this.graphicOverlay = graphicOverlay;
        this.image = image;
        this.loading = loading;
        this.operations = operations;
        this.retake = retake;
    }
    /**
     * Abstract here; getViewModel returns whatever the implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.evsaza.spellnote.ui.document.edit.imagetextrecognition.CameraVM ViewModel);
    @Nullable
    public com.evsaza.spellnote.ui.document.edit.imagetextrecognition.CameraVM getViewModel() {
        // May return null when no view model has been set.
        return mViewModel;
    }
    @NonNull
    public static FragmentCameraImageTextRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCameraImageTextRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCameraImageTextRecognitionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCameraImageTextRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_camera_image_text_recognition under root, and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentCameraImageTextRecognitionBinding>inflateInternal(inflater, com.evsaza.spellnote.R.layout.fragment_camera_image_text_recognition, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCameraImageTextRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root stays detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentCameraImageTextRecognitionBinding>inflateInternal(inflater, com.evsaza.spellnote.R.layout.fragment_camera_image_text_recognition, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCameraImageTextRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a tree already inflated from this layout instead of inflating a
        // new one.
        return (FragmentCameraImageTextRecognitionBinding)bind(component, view, com.evsaza.spellnote.R.layout.fragment_camera_image_text_recognition);
    }
}
