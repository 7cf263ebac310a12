package com.evsaza.spellnote.ui.document.edit.imagetextrecognition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evsaza.spellnote.R;
import com.evsaza.spellnote.databinding.FragmentCameraImageTextRecognitionBinding;
import com.evsaza.spellnote.ui.document.edit.EditDocumentActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

/**
 * Takes or picks a picture, shows the text recognised in it, and hands that text to the editor.
 * The camera view asks for the camera permission itself when it opens without it.
 */
public class CameraImageTextRecognitionFragment extends Fragment {
    static final int REQUEST_GALLERY = 2;

    private CameraVM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCameraImageTextRecognitionBinding binding =
                FragmentCameraImageTextRecognitionBinding.inflate(inflater, container, false);
        // A fragment restored with its editor shows again, rather than running the camera hidden.
        container.setVisibility(View.VISIBLE);
        viewModel = new CameraVM(this, binding);
        binding.setViewModel(viewModel);
        binding.camera.setLifecycleOwner(getViewLifecycleOwner());
        binding.camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                result.toBitmap(viewModel::recognize);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.onImageChosen(data.getData());
        }
    }

    /** Puts the text into the note's content. */
    void insertText(String text) {
        ((EditDocumentActivity) requireActivity()).insertText(text);
    }

    void close() {
        requireActivity().findViewById(R.id.image_text_recognition).setVisibility(View.GONE);
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }
}
