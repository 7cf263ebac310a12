/*
 * Keeps the camera text-recognition screen in step with a CameraVM. Each pass reads the view
 * model's state and turns it into VISIBLE or GONE for the camera, capture, done, retake, overlay
 * and loading views. Click handlers route button presses back to view model methods. setViewModel
 * and state notifications set bits in mDirtyFlags under the object lock and request a rebind, and
 * executeBindings takes the bits and applies them. The click listeners are five forwarding
 * objects, created once in the constructor; each carries a source id that _internalCallbackOnClick
 * switches on.
 */
package com.evsaza.spellnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.R;
import com.evsaza.spellnote.ui.document.edit.imagetextrecognition.CameraVM;

public class FragmentCameraImageTextRecognitionBindingImpl extends FragmentCameraImageTextRecognitionBinding implements com.evsaza.spellnote.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Tagged views fill slots 0 to 8 of the bindings array; the image and the operations bar
        // have only ids and take slots 9 and 10.
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.operations, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback object is final and reused on every pass, because all it does is forward its
     * id back to this binding.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final android.view.View.OnClickListener mCallback5;
    @NonNull
    public final android.view.View.OnClickListener mCallback3;
    @NonNull
    public final android.view.View.OnClickListener mCallback1;

    public FragmentCameraImageTextRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one per view the layout names, matching indices 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentCameraImageTextRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the CameraVM, which setViewModel registers as field 0.
        super(bindingComponent, root, 1
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (com.evsaza.spellnote.ui.document.edit.imagetextrecognition.FirebaseCloudTextGraphicOverlay) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            );
        this.camera.setTag(null);
        this.capture.setTag(null);
        this.chooseFromGallery.setTag(null);
        this.close.setTag(null);
        this.done.setTag(null);
        this.graphicOverlay.setTag(null);
        this.loading.setTag(null);
        // The root RelativeLayout is slot 0 but has no field in the parent class, so it is kept
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retake.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.evsaza.spellnote.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.evsaza.spellnote.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.evsaza.spellnote.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.evsaza.spellnote.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.evsaza.spellnote.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll so that they exist when the first pass
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that also attaches click listeners, and it is set only here,
                // on construction or a full invalidate.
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
            setViewModel((com.evsaza.spellnote.ui.document.edit.imagetextrecognition.CameraVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evsaza.spellnote.ui.document.edit.imagetextrecognition.CameraVM ViewModel) {
        // Moves the change listener from the previous view model to this one; passing null only
        // removes the old registration.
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
                return onChangeViewModel((com.evsaza.spellnote.ui.document.edit.imagetextrecognition.CameraVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.evsaza.spellnote.ui.document.edit.imagetextrecognition.CameraVM ViewModel, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            // A state change sets bit 0x2, which falls inside the 0x7 mask and so recomputes every
            // visibility. Changes to other properties return false below and are ignored.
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
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that lands during this
            // pass waits for the next one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CameraVM.State viewModelState = null;
        int viewModelStateCapturingViewVISIBLEViewGONE = 0;
        int viewModelStateNotCapturingViewVISIBLEViewGONE = 0;
        int viewModelStateNotDoneViewVISIBLEViewGONE = 0;
        int viewModelStateDoneViewVISIBLEViewGONE = 0;
        int viewModelStateProcessingTextViewVISIBLEViewGONE = 0;
        CameraVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the state stays null, which counts as none of CAPTURING, DONE
                // or PROCESSING_TEXT. The camera, overlay and retake are then shown, and capture,
                // done and loading are hidden.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                // Each view depends on one test. CAPTURING shows capture and hides the overlay and
                // retake; DONE shows done and hides the camera; PROCESSING_TEXT shows the loading
                // bar.
                boolean viewModelStateCapturing = viewModelState == CameraVM.State.CAPTURING;
                boolean viewModelStateNotCapturing = viewModelState != CameraVM.State.CAPTURING;
                boolean viewModelStateNotDone = viewModelState != CameraVM.State.DONE;
                boolean viewModelStateDone = viewModelState == CameraVM.State.DONE;
                boolean viewModelStateProcessingText = viewModelState == CameraVM.State.PROCESSING_TEXT;
            // bits above 0x4 record which branch of each condition was taken
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateCapturing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateNotCapturing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateNotDone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateDone) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateProcessingText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example with state DONE: capture gets GONE, the overlay and retake get VISIBLE,
                // the camera gets GONE because the state is done, done gets VISIBLE and loading
                // gets GONE.
                viewModelStateCapturingViewVISIBLEViewGONE = ((viewModelStateCapturing) ? (View.VISIBLE) : (View.GONE));
                viewModelStateNotCapturingViewVISIBLEViewGONE = ((viewModelStateNotCapturing) ? (View.VISIBLE) : (View.GONE));
                viewModelStateNotDoneViewVISIBLEViewGONE = ((viewModelStateNotDone) ? (View.VISIBLE) : (View.GONE));
                viewModelStateDoneViewVISIBLEViewGONE = ((viewModelStateDone) ? (View.VISIBLE) : (View.GONE));
                viewModelStateProcessingTextViewVISIBLEViewGONE = ((viewModelStateProcessingText) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.camera.setVisibility(viewModelStateNotDoneViewVISIBLEViewGONE);
            this.capture.setVisibility(viewModelStateCapturingViewVISIBLEViewGONE);
            this.done.setVisibility(viewModelStateDoneViewVISIBLEViewGONE);
            // The overlay and retake share one value, so they appear and hide together whenever
            // the state leaves or returns to CAPTURING.
            this.graphicOverlay.setVisibility(viewModelStateNotCapturingViewVISIBLEViewGONE);
            this.loading.setVisibility(viewModelStateProcessingTextViewVISIBLEViewGONE);
            this.retake.setVisibility(viewModelStateNotCapturingViewVISIBLEViewGONE);
        }
        // Only the invalidate bit attaches listeners; a state change leaves them in place because
        // the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.capture.setOnClickListener(mCallback2);
            // chooseFromGallery and close get no visibility rule in this pass, so they keep
            // whatever visibility they already have.
            this.chooseFromGallery.setOnClickListener(mCallback5);
            this.close.setOnClickListener(mCallback1);
            this.done.setOnClickListener(mCallback3);
            this.retake.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click that comes before setViewModel, or
        // after it is set to null, does nothing.
        com.evsaza.spellnote.ui.document.edit.imagetextrecognition.CameraVM viewModel = mViewModel;
        // Source ids match the callbacks built in the constructor: 1 close, 2 capture, 3 done, 4
        // retake, 5 gallery.
        switch(sourceId) {
            case 4: {
                if (viewModel != null) {
                    viewModel.onRetakeImage();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.captureImage();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.chooseFromGallery();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onDone();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel field 12
        flag 2 (0x4L): null
    flag mapping end*/
}
