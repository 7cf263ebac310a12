/*
 * Robolectric tests of spell checking in EditDocumentActivity. The text is set, the cursor is
 * moved and the main looper is idled. Then the test checks which words carry a MisspeltSpan and
 * whether the suggestions card shows. The first test saves an "en" dictionary, applies the "brown"
 * suggestion and checks both the editor and the stored document. The second test never saves one
 * and expects no marks and no card.
 */
package com.evsaza.spellnote.ui;

import static com.evsaza.spellnote.TestScreens.idle;
import static com.evsaza.spellnote.TestScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.evsaza.spellnote.R;
import com.evsaza.spellnote.TestScreens;
import com.evsaza.spellnote.databinding.ItemSuggestionListBindingImpl;
import com.evsaza.spellnote.document.Document;
import com.evsaza.spellnote.ui.document.edit.EditDocumentActivity;
import com.evsaza.spellnote.ui.util.EditCorrectText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Misspelt words are marked, and a suggestion replaces the word under the cursor. */
@RunWith(RobolectricTestRunner.class)
public class SpellCheckTest {
    /**
     * Returns the text under each MisspeltSpan in the whole content. An empty list means no word
     * is marked.
     */
    private static List<String> marked(EditCorrectText content) {
        Editable text = content.getText();
        List<String> words = new ArrayList<>();
        for (EditCorrectText.MisspeltSpan span : text.getSpans(0, text.length(), EditCorrectText.MisspeltSpan.class)) {
            words.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        }
        return words;
    }

    @Test
    public void misspeltWordIsMarkedAndASuggestionReplacesIt() throws Exception {
        // The dictionary is saved before the editor is built, with a progress callback that
        // ignores the percentage. The second test skips this step.
        TestScreens.diContext().dictionaryRepository.save("en", percent -> { });
        EditDocumentActivity editor = Robolectric.buildActivity(EditDocumentActivity.class).setup().get();
        EditCorrectText content = editor.findViewById(R.id.content);
        CardView suggestions = editor.findViewById(R.id.suggestions);

        content.setText("The quick browm fox");
        // Offset 4 is the start of "quick", a correct word, so the card stays gone even though
        // "browm" is marked.
        content.setSelection(4);
        idle();
        assertEquals(List.of("browm"), marked(content));
        assertEquals(View.GONE, suggestions.getVisibility());

        // Offset 12 lies inside "browm", which spans characters 10 to 14, so the card now shows
        // suggestions for it.
        content.setSelection(12);
        idle();
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        // Rows are read from the card's first child. If no row reads "brown", brown stays null and
        // the click below throws.
        List<ItemSuggestionListBindingImpl> offered = rows(((android.view.ViewGroup) suggestions).getChildAt(0),
                ItemSuggestionListBindingImpl.class);
        ItemSuggestionListBindingImpl brown = null;
        for (ItemSuggestionListBindingImpl row : offered) {
            if (row.mboundView1.getText().toString().equals("brown")) {
                brown = row;
            }
        }
        brown.getRoot().performClick();
        idle();
        assertEquals("The quick brown fox", content.getText().toString());
        assertTrue(marked(content).isEmpty());
        assertEquals("The quick brown fox",
                TestScreens.diContext().documentRepository.list(Document.State.ACTIVE).get(0).content);
    }

    @Test
    public void withoutASavedDictionaryNothingIsMarkedOrSuggested() {
        EditDocumentActivity editor = Robolectric.buildActivity(EditDocumentActivity.class).setup().get();
        EditCorrectText content = editor.findViewById(R.id.content);
        content.setText("qwzx browm");
        // Offset 2 lies inside "qwzx", a non-word, yet no mark or card is expected without a saved
        // dictionary.
        content.setSelection(2);
        idle();
        assertTrue(marked(content).isEmpty());
        assertEquals(View.GONE, editor.findViewById(R.id.suggestions).getVisibility());
    }
}
