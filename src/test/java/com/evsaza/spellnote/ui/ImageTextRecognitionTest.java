/*
 * Tests the text-recognition panel inside the editor by feeding it PNG pictures through the
 * gallery request instead of the camera. Each picture is drawn on a Canvas under native graphics
 * and saved to a temporary file. It is then returned as the result of the ACTION_GET_CONTENT
 * request. Recognition finishes asynchronously while the view model is in PROCESSING_TEXT, so the
 * test polls for it. Done inserts the text at the content cursor, close leaves the content alone,
 * retake goes back to capturing, and an unreadable file shows a toast.
 */
package com.evsaza.spellnote.ui;

import static com.evsaza.spellnote.TestScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.evsaza.spellnote.R;
import com.evsaza.spellnote.databinding.FragmentCameraImageTextRecognitionBinding;
import com.evsaza.spellnote.ui.document.edit.EditDocumentActivity;
import com.evsaza.spellnote.ui.document.edit.imagetextrecognition.CameraVM;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Text from a picture chosen from the gallery, recognised by tesseract. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageTextRecognitionTest {
    /**
     * Each test gets a fresh folder for its picture files, and the rule deletes the folder
     * afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private EditDocumentActivity editor;
    private EditText content;

    /**
     * Runs before each test: a new editor holding "Seen: " with the cursor at its end, so inserted
     * text follows that prefix.
     */
    @Before
    public void openEditor() {
        editor = Robolectric.buildActivity(EditDocumentActivity.class).setup().get();
        content = editor.findViewById(R.id.content);
        content.setText("Seen: ");
        content.setSelection(content.length());
    }

    /**
     * Opens the panel and checks its starting state: capturing, capture shown, done hidden, and
     * the camera permission requested.
     */
    private FragmentCameraImageTextRecognitionBinding open() {
        editor.findViewById(R.id.image_text_recognition_launcher).performClick();
        idle();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.image_text_recognition).getVisibility());
        // The panel's binding is read from the first child of its container.
        FragmentCameraImageTextRecognitionBinding binding = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) editor.findViewById(R.id.image_text_recognition)).getChildAt(0));
        assertEquals(CameraVM.State.CAPTURING, binding.getViewModel().getState());
        assertEquals(View.VISIBLE, binding.capture.getVisibility());
        assertEquals(View.GONE, binding.done.getVisibility());
        // Robolectric only records the permission request; the camera itself is never used in
        // these tests.
        assertEquals(Manifest.permission.CAMERA, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        return binding;
    }

    /**
     * Draws the text in black 64-pixel letters on a white 640 by 200 bitmap, with the baseline at
     * y 120. An empty string gives a blank white picture.
     */
    private Uri picture(String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(640, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(64);
        canvas.drawText(text, 30, 120, paint);
        // newFile throws if the name already exists, so each test may call picture only once.
        File file = folder.newFile("picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Chooses the image through the gallery request, then waits for recognition to finish.
     */
    private void choose(FragmentCameraImageTextRecognitionBinding binding, Uri image) throws Exception {
        binding.chooseFromGallery.performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(image));
        // Polls up to 600 times, 50 ms apart (about 30 seconds), and runs the main looper each
        // time so posted results arrive. It stops as soon as the state leaves PROCESSING_TEXT.
        for (int i = 0; i < 600 && binding.getViewModel().getState() == CameraVM.State.PROCESSING_TEXT; i++) {
            Thread.sleep(50);
            idle();
        }
        // Applies pending binding changes, so the visibilities match the new state.
        binding.executePendingBindings();
    }

    @Test
    public void recognisedWordsAreInsertedByDone() throws Exception {
        FragmentCameraImageTextRecognitionBinding binding = open();
        choose(binding, picture("HELLO WORLD"));
        assertEquals(CameraVM.State.DONE, binding.getViewModel().getState());
        assertEquals(View.VISIBLE, binding.done.getVisibility());
        assertEquals(View.GONE, binding.camera.getVisibility());

        binding.done.performClick();
        idle();
        // Done inserts the recognised text at the cursor and closes the panel.
        assertEquals("Seen: HELLO WORLD", content.getText().toString());
        assertEquals(View.GONE, editor.findViewById(R.id.image_text_recognition).getVisibility());
    }

    @Test
    public void retakeReturnsToTheCameraAndCloseLeavesTheNote() throws Exception {
        FragmentCameraImageTextRecognitionBinding binding = open();
        // A blank picture still ends in DONE, even though no text is found.
        choose(binding, picture(""));
        assertEquals(CameraVM.State.DONE, binding.getViewModel().getState());
        binding.retake.performClick();
        // The bindings are applied by hand, because no looper run follows the click.
        binding.executePendingBindings();
        assertEquals(CameraVM.State.CAPTURING, binding.getViewModel().getState());
        assertEquals(View.VISIBLE, binding.camera.getVisibility());

        // An empty file named .png cannot be decoded, so the panel stays in CAPTURING and shows a
        // toast.
        choose(binding, Uri.fromFile(folder.newFile("not-an-image.png")));
        assertEquals(CameraVM.State.CAPTURING, binding.getViewModel().getState());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);

        binding.close.performClick();
        idle();
        // Close leaves the content exactly as it was before the panel opened.
        assertEquals("Seen: ", content.getText().toString());
        assertEquals(View.GONE, editor.findViewById(R.id.image_text_recognition).getVisibility());
    }

    @Test
    public void recreatedEditorShowsTheOpenRecogniserAgain() {
        ActivityController<EditDocumentActivity> controller = Robolectric.buildActivity(EditDocumentActivity.class).setup();
        controller.get().findViewById(R.id.image_text_recognition_launcher).performClick();
        idle();
        // The panel must be visible again after recreate, so its open state survives recreation.
        controller.recreate();
        idle();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.image_text_recognition).getVisibility());
    }
}
