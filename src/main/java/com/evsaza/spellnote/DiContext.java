package com.evsaza.spellnote;

import com.evsaza.spellnote.dictionary.DictionaryRepository;
import com.evsaza.spellnote.document.DocumentRepository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the app's shared services. SpellNoteApp creates the one instance in onCreate.
 */
public class DiContext {
    public final DocumentRepository documentRepository;
    public final DictionaryRepository dictionaryRepository;
    /** Runs the slow work: saving and deleting dictionaries. */
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    public DiContext(SpellNoteApp app) {
        documentRepository = new DocumentRepository(app);
        dictionaryRepository = new DictionaryRepository(app);
    }
}
