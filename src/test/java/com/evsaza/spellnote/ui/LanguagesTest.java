/*
 * Tests SelectLanguagesActivity together with the language chooser in the editor. On the languages
 * screen, a tap on the English row saves its dictionary in the background, and a second tap during
 * the save does not stop it. A tap once it is saved deletes it, and the test follows the status,
 * the progress and which indicator views show. With English saved, a note with no language offers
 * only English, and choosing it stores "en" and marks misspelt words. Native graphics let the SVG
 * flags render as PictureDrawable.
 */
package com.evsaza.spellnote.ui;

import static com.evsaza.spellnote.TestScreens.finishBackgroundWork;
import static com.evsaza.spellnote.TestScreens.idle;
import static com.evsaza.spellnote.TestScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Observable;

import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.R;
import com.evsaza.spellnote.TestScreens;
import com.evsaza.spellnote.databinding.ItemLanguageChooserGridBindingImpl;
import com.evsaza.spellnote.databinding.ItemLanguageGridBindingImpl;
import com.evsaza.spellnote.document.Document;
import com.evsaza.spellnote.ui.dictionary.LanguageItemVM;
import com.evsaza.spellnote.ui.dictionary.SelectLanguagesActivity;
import com.evsaza.spellnote.ui.document.edit.EditDocumentActivity;
import com.evsaza.spellnote.ui.util.EditCorrectText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Saving and deleting dictionaries, the note's language, and the flags. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguagesTest {
    /**
     * The grid must hold three rows, in the de, en, fr order of the available locales, so English
     * is at index 1.
     */
    private static ItemLanguageGridBindingImpl english(SelectLanguagesActivity screen) {
        List<ItemLanguageGridBindingImpl> rows = rows(screen.findViewById(R.id.languages_grid), ItemLanguageGridBindingImpl.class);
        assertEquals(3, rows.size());
        assertEquals("English", rows.get(1).mboundView6.getText().toString());
        return rows.get(1);
    }

    /**
     * Flags arrive asynchronously as PictureDrawable, the type SvgDrawableTranscoder produces.
     * This polls up to 100 times, 50 ms apart (about 5 seconds), and fails if the flag never
     * arrives.
     */
    private static void waitForFlag(ImageView flag) throws InterruptedException {
        for (int i = 0; i < 100 && !(flag.getDrawable() instanceof PictureDrawable); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(flag.getDrawable() instanceof PictureDrawable);
    }

    @Test
    public void savedDictionaryIsOfferedInTheEditorAndDeletedAgain() throws Exception {
        SelectLanguagesActivity languages = Robolectric.buildActivity(SelectLanguagesActivity.class).setup().get();
        idle();
        ItemLanguageGridBindingImpl english = english(languages);
        assertEquals(LanguageItemVM.Status.NOT_PRESENT, english.getViewModel().getStatus());
        assertEquals(View.GONE, english.mboundView2.getVisibility());
        waitForFlag(english.languageFlag);

        // Records every progress value the view model reports during the save.
        List<Integer> progress = new ArrayList<>();
        english.getViewModel().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.progress) {
                    progress.add(english.getViewModel().getProgress());
                }
            }
        });
        english.getRoot().performClick();
        // The bindings are applied by hand, because the status change has not been drawn yet.
        english.executePendingBindings();
        assertEquals(LanguageItemVM.Status.SAVE_IN_PROGRESS, english.getViewModel().getStatus());
        assertEquals(View.VISIBLE, english.mboundView4.getVisibility());
        // A second tap while the save is running: the status still ends as SAVED, so the tap
        // neither cancels nor deletes.
        english.getRoot().performClick();
        // Waits until the executor has run the save and the main looper has delivered its results.
        finishBackgroundWork();
        english.executePendingBindings();
        assertEquals(LanguageItemVM.Status.SAVED, english.getViewModel().getStatus());
        assertEquals(View.VISIBLE, english.mboundView3.getVisibility());
        assertEquals(View.GONE, english.mboundView4.getVisibility());
        // The last value must be 100 and the values must never decrease; with a single report the
        // loop checks nothing.
        assertEquals(100, (int) progress.get(progress.size() - 1));
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.get(i - 1) <= progress.get(i));
        }

        // A note with no language containing the misspelt "browm" shows that spell check starts
        // only once a language is chosen.
        TestScreens.storeDocument("Note", "Un chien browm", null, 1000, Document.State.ACTIVE);
        long id = TestScreens.diContext().documentRepository.list(Document.State.ACTIVE).get(0).id;
        EditDocumentActivity editor = Robolectric.buildActivity(EditDocumentActivity.class,
                new android.content.Intent(languages, EditDocumentActivity.class)
                        .putExtra(EditDocumentActivity.EXTRA_DOCUMENT_ID, id)).setup().get();
        idle();
        EditCorrectText content = editor.findViewById(R.id.content);
        // With no language set, no word is marked.
        assertEquals(0, content.getText().getSpans(0, content.length(), EditCorrectText.MisspeltSpan.class).length);
        View card = editor.findViewById(R.id.supported_languages_card);
        assertEquals(View.GONE, card.getVisibility());
        editor.findViewById(R.id.current_language).performClick();
        idle();
        assertEquals(View.VISIBLE, card.getVisibility());
        List<ItemLanguageChooserGridBindingImpl> offered = rows(editor.findViewById(R.id.supported_languages_grid),
                ItemLanguageChooserGridBindingImpl.class);
        // Only saved dictionaries are offered, so English is the only choice.
        assertEquals(1, offered.size());
        assertEquals("English", offered.get(0).languageName.getText().toString());
        offered.get(0).getRoot().performClick();
        idle();
        assertEquals(View.GONE, card.getVisibility());
        assertEquals("en", TestScreens.diContext().documentRepository.find(id).languageLocale);
        // Each of the three words is marked, none of them being in the English dictionary.
        assertEquals(3, content.getText().getSpans(0, content.length(), EditCorrectText.MisspeltSpan.class).length);
        // The current-language view in the editor now shows the English flag as well.
        waitForFlag(editor.findViewById(R.id.current_language));

        // English is saved now, so the same tap starts a delete.
        english.getRoot().performClick();
        english.executePendingBindings();
        assertEquals(LanguageItemVM.Status.DELETE_IN_PROGRESS, english.getViewModel().getStatus());
        assertEquals(View.VISIBLE, english.mboundView5.getVisibility());
        finishBackgroundWork();
        // No binding update is needed here, because the status is read straight from the view
        // model.
        assertEquals(LanguageItemVM.Status.NOT_PRESENT, english.getViewModel().getStatus());
        assertFalse(TestScreens.diContext().dictionaryRepository.isSaved("en"));
    }

    @Test
    public void touchOutsideClosesTheListAndAddRowOpensSelectLanguages() {
        EditDocumentActivity editor = Robolectric.buildActivity(EditDocumentActivity.class).setup().get();
        idle();
        // The root of the chooser layout inside editing_language, which receives the touch.
        View root = ((android.view.ViewGroup) editor.findViewById(R.id.editing_language)).getChildAt(0);
        // ACTION_DOWN at (5, 400). While the card is hidden the root does not consume the touch;
        // while the card is open it does, and the card closes.
        android.view.MotionEvent touch = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 400, 0);
        assertFalse(root.dispatchTouchEvent(touch));
        editor.findViewById(R.id.current_language).performClick();
        idle();
        assertTrue(root.dispatchTouchEvent(touch));
        idle();
        assertEquals(View.GONE, editor.findViewById(R.id.supported_languages_card).getVisibility());

        editor.findViewById(R.id.current_language).performClick();
        idle();
        ((View) editor.findViewById(R.id.language_flag).getParent()).performClick();
        idle();
        assertEquals(View.GONE, editor.findViewById(R.id.supported_languages_card).getVisibility());
        assertEquals(SelectLanguagesActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
