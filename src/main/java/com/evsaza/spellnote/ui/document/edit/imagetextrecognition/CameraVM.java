/*
 * Drives picture-to-text recognition for the camera fragment. A picture from the camera, or from a
 * gallery Uri, is decoded to a bitmap, shown in the binding's image view and sent to the Firebase
 * cloud text recognizer. State moves from CAPTURING to PROCESSING_TEXT when the picture is sent
 * and to DONE when blocks arrive. A decode or recognition failure shows a toast and resets
 * everything through onRetakeImage. The recognised blocks are shared with the overlay for drawing
 * and with onDone, which joins their text and hands it to the fragment before closing it.
 */
package com.evsaza.spellnote.ui.document.edit.imagetextrecognition;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.R;
import com.evsaza.spellnote.databinding.FragmentCameraImageTextRecognitionBinding;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Text from a picture: CAPTURING until a picture is taken or chosen, PROCESSING_TEXT while its
 * text is recognised, DONE with the recognised blocks.
 */
public class CameraVM extends BaseObservable {
    public enum State { CAPTURING, PROCESSING_TEXT, DONE }

    private final CameraImageTextRecognitionFragment fragment;
    private final FragmentCameraImageTextRecognitionBinding binding;
    private State state = State.CAPTURING;
    /**
     * Starts empty, so onDone before any recognition inserts an empty string rather than failing
     * on null.
     */
    private List<FirebaseVisionText.TextBlock> blocks = Collections.emptyList();

    public CameraVM(CameraImageTextRecognitionFragment fragment, FragmentCameraImageTextRecognitionBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Bindable
    public State getState() {
        return state;
    }

    private void setState(State state) {
        this.state = state;
        // The layout observes state through BR.state; without this notification it would keep
        // showing the previous state.
        notifyPropertyChanged(BR.state);
    }

    public void captureImage() {
        binding.camera.takePicture();
    }

    public void chooseFromGallery() {
        // The result returns to the fragment's onActivityResult under REQUEST_GALLERY, which calls
        // onImageChosen only for RESULT_OK with data.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        fragment.startActivityForResult(intent, CameraImageTextRecognitionFragment.REQUEST_GALLERY);
    }

    void onImageChosen(Uri uri) {
        // Stays null if the stream cannot be opened or the bytes cannot be decoded, and recognize
        // turns null into the failure path.
        Bitmap bitmap = null;
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // An image that cannot be read ends below as a failed recognition.
        }
        recognize(bitmap);
    }

    /** Shows the picture and recognises its text. */
    void recognize(Bitmap bitmap) {
        if (bitmap == null) {
            onRecognitionFailed();
            return;
        }
        binding.image.setImageBitmap(bitmap);
        // Set before the request goes out, so the progress state shows while the cloud call runs.
        setState(State.PROCESSING_TEXT);
        FirebaseVision.getInstance().getCloudTextRecognizer()
                .processImage(FirebaseVisionImage.fromBitmap(bitmap))
                .addOnSuccessListener(text -> {
                    blocks = text.getTextBlocks();
                    // The bitmap size lets the overlay scale block boxes from image pixels to its
                    // own size.
                    binding.graphicOverlay.setBlocks(blocks, bitmap.getWidth(), bitmap.getHeight());
                    setState(State.DONE);
                })
                .addOnFailureListener(e -> onRecognitionFailed());
    }

    private void onRecognitionFailed() {
        Toast.makeText(fragment.requireContext(), R.string.text_recognition_failed, Toast.LENGTH_LONG).show();
        onRetakeImage();
    }

    public void onRetakeImage() {
        blocks = Collections.emptyList();
        // The 1 by 1 size keeps the overlay's scale divisions away from zero, and with no blocks
        // nothing is drawn.
        binding.graphicOverlay.setBlocks(blocks, 1, 1);
        binding.image.setImageDrawable(null);
        setState(State.CAPTURING);
    }

    public void onDone() {
        // Each block becomes one line: blocks "Hello" and "World" insert "Hello\nWorld".
        List<String> texts = new ArrayList<>();
        for (FirebaseVisionText.TextBlock block : blocks) {
            texts.add(block.getText());
        }
        fragment.insertText(String.join("\n", texts));
        fragment.close();
    }

    public void onClose() {
        fragment.close();
    }
}
