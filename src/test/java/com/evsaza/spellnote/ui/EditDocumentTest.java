/*
 * Exercises EditDocumentActivity. Typing into the title and the content stores a note with no
 * separate save action, and reopening it by id restores both texts without changing its date. A
 * recreated editor keeps writing to the note it created. A speech result is inserted at the
 * cursor, while a cancelled result leaves the note as it was.
 */
package com.evsaza.spellnote.ui;

import static com.evsaza.spellnote.TestScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import com.evsaza.spellnote.R;
import com.evsaza.spellnote.TestScreens;
import com.evsaza.spellnote.document.Document;
import com.evsaza.spellnote.ui.document.edit.EditDocumentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Title and content saved through EditDocumentVM, and voice input. */
@RunWith(RobolectricTestRunner.class)
public class EditDocumentTest {
    @Test
    public void typedNoteIsStoredAndReopensWithItsTexts() {
        // With no id extra, the editor starts a new note.
        EditDocumentActivity editor = Robolectric.buildActivity(EditDocumentActivity.class).setup().get();
        ((EditText) editor.findViewById(R.id.title)).setText("Shopping");
        ((EditText) editor.findViewById(R.id.content)).setText("milk and bread");
        // Runs whatever the edits posted, so the store holds the note before it is read.
        idle();

        List<Document> stored = TestScreens.diContext().documentRepository.list(Document.State.ACTIVE);
        // Both edits end up in one note: the first change creates it and the second updates it.
        assertEquals(1, stored.size());
        assertEquals("Shopping", stored.get(0).title);
        assertEquals("milk and bread", stored.get(0).content);

        // The intent carries the stored id, and setClass gives it the component that buildActivity
        // needs.
        Intent reopen = new Intent().putExtra(EditDocumentActivity.EXTRA_DOCUMENT_ID, stored.get(0).id);
        EditDocumentActivity again = Robolectric.buildActivity(EditDocumentActivity.class,
                reopen.setClass(editor, EditDocumentActivity.class)).setup().get();
        idle();
        assertEquals("Shopping", ((EditText) again.findViewById(R.id.title)).getText().toString());
        assertEquals("milk and bread", ((EditText) again.findViewById(R.id.content)).getText().toString());
        // Opening the note without editing it must leave its date unchanged.
        assertEquals(stored.get(0).date, TestScreens.diContext().documentRepository.find(stored.get(0).id).date);
    }

    @Test
    public void recreatedEditorKeepsEditingTheSameNewNote() {
        ActivityController<EditDocumentActivity> editor = Robolectric.buildActivity(EditDocumentActivity.class).setup();
        ((EditText) editor.get().findViewById(R.id.title)).setText("Shopping");
        idle();
        // The new instance must still know the note the first one created; otherwise the content
        // edit below would add a second note and the count would be 2.
        editor.recreate();
        idle();
        assertEquals("Shopping", ((EditText) editor.get().findViewById(R.id.title)).getText().toString());
        ((EditText) editor.get().findViewById(R.id.content)).setText("milk");
        idle();
        List<Document> stored = TestScreens.diContext().documentRepository.list(Document.State.ACTIVE);
        assertEquals(1, stored.size());
        assertEquals("milk", stored.get(0).content);
    }

    @Test
    public void speechResultLandsInTheContentAndACancelledOneChangesNothing() {
        // The note's locale "fr" is expected to reach the recognizer as EXTRA_LANGUAGE.
        TestScreens.storeDocument("Talk", "Note: ", "fr", 1000, Document.State.ACTIVE);
        long id = TestScreens.diContext().documentRepository.list(Document.State.ACTIVE).get(0).id;
        Intent open = new Intent().putExtra(EditDocumentActivity.EXTRA_DOCUMENT_ID, id);
        EditDocumentActivity editor = Robolectric.buildActivity(EditDocumentActivity.class,
                open.setClassName("com.evsaza.spellnote", EditDocumentActivity.class.getName())).setup().get();
        EditText content = editor.findViewById(R.id.content);
        // The cursor is placed at the end, so the recognised text is inserted after "Note: ".
        content.setSelection(content.length());

        editor.findViewById(R.id.voice_recognition_launcher).performClick();
        // Robolectric records the request instead of running a recognizer, so results are fed back
        // by hand.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals("fr", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // A cancelled result with no data must change nothing. The OK result that follows carries
        // two candidates, and only the first, "bonjour", is inserted.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        ArrayList<String> results = new ArrayList<>(Arrays.asList("bonjour", "bon jour"));
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        idle();
        assertEquals("Note: bonjour", content.getText().toString());
        // The inserted text is saved as well, the same as typed text.
        assertEquals("Note: bonjour", TestScreens.diContext().documentRepository.find(id).content);
    }
}
