/*
 * Holds one Document and writes it to the repository whenever its title, content or language
 * changes, stamping the date each time, so the note has an id from its first change on. It is the
 * editor's spell checker: isCorrect accepts every word while no dictionary is loaded.
 * onCursorInWord feeds SuggestionsVM and records the span that replaceCurrentWord later
 * overwrites. It also opens the image text recognizer in the activity's container and starts
 * speech recognition in the note's language.
 */
package com.evsaza.spellnote.ui.document.edit;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.DiContext;
import com.evsaza.spellnote.R;
import com.evsaza.spellnote.dictionary.Dictionary;
import com.evsaza.spellnote.document.Document;
import com.evsaza.spellnote.ui.document.edit.imagetextrecognition.CameraImageTextRecognitionFragment;
import com.evsaza.spellnote.ui.document.edit.suggestions.SuggestionsVM;
import com.evsaza.spellnote.ui.util.EditCorrectText;

import java.util.Collections;
import java.util.List;

/**
 * The note being edited: its title and content, saved as they change, and its language, whose
 * dictionary checks the content's spelling.
 */
public class EditDocumentVM extends BaseObservable implements EditCorrectText.SpellChecker {
    public final SuggestionsVM suggestionsVM = new SuggestionsVM(this);

    private final EditDocumentActivity activity;
    private final DiContext diContext;
    private final Document document;
    private Dictionary dictionary;
    /**
     * Span of the word under the cursor, set by onCursorInWord; replaceCurrentWord uses start as
     * inclusive and end as exclusive, as substring does.
     */
    private int wordStart;
    private int wordEnd;

    public EditDocumentVM(EditDocumentActivity activity, DiContext diContext, long documentId) {
        this.activity = activity;
        this.diContext = diContext;
        // An id of 0, or an id that no row has any more, yields a fresh note.
        Document stored = documentId == 0 ? null : diContext.documentRepository.find(documentId);
        if (stored == null) {
            stored = new Document();
            List<String> saved = diContext.dictionaryRepository.getSavedLocales();
            // A fresh note takes the first saved locale in sorted order, or none when nothing is
            // saved; with "de" and "en" saved it gets "de".
            stored.languageLocale = saved.isEmpty() ? null : saved.get(0);
        }
        document = stored;
        dictionary = diContext.dictionaryRepository.getDictionary(document.languageLocale);
    }

    /** The note's id, 0 while it is not stored yet. */
    public long getDocumentId() {
        return document.id;
    }

    @Bindable
    public String getTitle() {
        return document.title;
    }

    public void setTitle(String title) {
        // Equal text returns early, so writing back the value just shown neither saves nor
        // notifies again.
        if (!title.equals(document.title)) {
            document.title = title;
            save();
            notifyPropertyChanged(BR.title);
        }
    }

    @Bindable
    public String getContent() {
        return document.content;
    }

    public void setContent(String content) {
        if (!content.equals(document.content)) {
            document.content = content;
            save();
            notifyPropertyChanged(BR.content);
        }
    }

    public String getLanguageLocale() {
        return document.languageLocale;
    }

    /** The note takes this language, and its spelling is checked again. */
    public void setLanguageLocale(String locale) {
        document.languageLocale = locale;
        // getDictionary returns null for an unsaved locale, which turns spell check off.
        dictionary = diContext.dictionaryRepository.getDictionary(locale);
        save();
        // notifyChange rather than a single property, so every bound value is read again.
        notifyChange();
    }

    private void save() {
        document.date = System.currentTimeMillis();
        diContext.documentRepository.save(document);
    }

    @Override
    public boolean isCorrect(String word) {
        // With no dictionary every word passes, so a note without a language shows no mistakes.
        return dictionary == null || dictionary.isCorrect(word);
    }

    @Override
    public void onCursorInWord(String word, int start, int end) {
        wordStart = start;
        wordEnd = end;
        // An empty or correct word clears the suggestions. Otherwise dictionary is not null here,
        // because isCorrect returns false only when a dictionary exists.
        List<String> suggestions = word.isEmpty() || isCorrect(word)
                ? Collections.emptyList() : dictionary.getSuggestions(word);
        suggestionsVM.setSuggestions(suggestions);
    }

    /** Puts the suggestion in place of the word the cursor is in. */
    public void replaceCurrentWord(String suggestion) {
        String content = document.content;
        // Goes through setContent, so the replacement is saved and notified like typing. With
        // content "the cta sat", wordStart 4, wordEnd 7 and suggestion "cat", the result is "the
        // cat sat".
        setContent(content.substring(0, wordStart) + suggestion + content.substring(wordEnd));
    }

    public void onShowImageTextRecognizer() {
        // The container is made visible before the fragment goes in; replace swaps out any
        // recognizer already there.
        activity.findViewById(R.id.image_text_recognition).setVisibility(View.VISIBLE);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.image_text_recognition, new CameraImageTextRecognitionFragment()).commit();
    }

    public void onLaunchSpeechRecognizer() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        if (document.languageLocale != null) {
            // The locale string, such as "en", is passed as the recognition language only when the
            // note has one.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, document.languageLocale);
        }
        activity.startActivityForResult(intent, EditDocumentActivity.REQUEST_SPEECH);
    }
}
