/*
 * Hosts the note editor. It binds EditDocumentVM and its suggestions model to the layout, hides
 * the suggestions strip whenever the list is empty, and adds the language chooser fragment only on
 * first creation. The note's id is carried across recreation in the saved state, because a new
 * note gets its id only when the model first stores it. Text from speech recognition and from
 * insertText callers goes into the content view at the cursor, and the binding then passes the new
 * content to the model.
 */
package com.evsaza.spellnote.ui.document.edit;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.evsaza.spellnote.R;
import com.evsaza.spellnote.SpellNoteApp;
import com.evsaza.spellnote.databinding.ActivityEditDocumentBinding;
import com.evsaza.spellnote.ui.document.edit.editinglanguage.EditingLanguageChooserFragment;

import java.util.List;

/**
 * The editor of one note: a new one, or the stored one whose id the intent carries.
 */
public class EditDocumentActivity extends AppCompatActivity {
    public static final String EXTRA_DOCUMENT_ID = "documentId";
    /**
     * Request code checked in onActivityResult; EditDocumentVM starts the recognizer with it.
     */
    static final int REQUEST_SPEECH = 1;

    private ActivityEditDocumentBinding binding;
    private EditDocumentVM model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_document);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A recreated editor keeps the note it had, which may have been stored since it opened.
        long documentId = savedInstanceState == null
                ? getIntent().getLongExtra(EXTRA_DOCUMENT_ID, 0) : savedInstanceState.getLong(EXTRA_DOCUMENT_ID);
        model = new EditDocumentVM(this, ((SpellNoteApp) getApplication()).getDiContext(), documentId);
        binding.setModel(model);
        binding.setSuggestionsVM(model.suggestionsVM);
        // The callback ignores which property changed and reads the list each time, so any change
        // to the suggestions model updates the strip's visibility.
        model.suggestionsVM.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean none = model.suggestionsVM.getSuggestionVMs().isEmpty();
                binding.suggestions.setVisibility(none ? View.GONE : View.VISIBLE);
            }
        });
        // On recreation the fragment manager restores the chooser itself; adding it again would
        // put a second one in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.editing_language, new EditingLanguageChooserFragment()).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read at save time, so a new note that has been typed into comes back as the stored note
        // rather than a fresh blank one.
        outState.putLong(EXTRA_DOCUMENT_ID, model.getDocumentId());
    }

    public EditDocumentVM getModel() {
        return model;
    }

    /** Inserts text into the content at the cursor; the binding hands it on to the model. */
    public void insertText(String text) {
        Editable content = binding.content.getText();
        // getSelectionStart returns -1 when the view has no selection; taking the max with 0
        // inserts at the start in that case.
        content.insert(Math.max(0, binding.content.getSelectionStart()), text);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SPEECH && resultCode == RESULT_OK && data != null) {
            // Only the first result, the recognizer's best match, is inserted.
            List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                insertText(results.get(0));
            }
        }
    }
}
