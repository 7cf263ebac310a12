/*
 * Checks the document repository that the lists and the editor use. save inserts a new note once
 * and afterwards updates it under the same id. find and delete work by id. list returns only the
 * notes in one state, newest date first.
 */
package com.evsaza.spellnote.document;

import static com.evsaza.spellnote.TestScreens.storeDocument;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evsaza.spellnote.TestScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The note store that the lists and the editor rest on. */
@RunWith(RobolectricTestRunner.class)
public class DocumentRepositoryTest {
    private final DocumentRepository repository = TestScreens.diContext().documentRepository;

    @Test
    public void saveInsertsOnceThenUpdatesTheSameNote() {
        // storeDocument saves through this same repository, so this call is the insert.
        Document document = storeDocument("A", "first", "en", 5, Document.State.ACTIVE);
        long id = document.id;
        document.content = "second";
        // A null language must survive the update, because notes may have no language.
        document.languageLocale = null;
        repository.save(document);
        // The id stays the same, so the second save updated the note instead of inserting a copy,
        // and the count below stays 1.
        assertEquals(id, document.id);
        assertEquals(1, repository.list(Document.State.ACTIVE).size());
        Document found = repository.find(id);
        assertEquals("second", found.content);
        assertNull(found.languageLocale);
        repository.delete(found);
        // find returns null for an id that is no longer stored.
        assertNull(repository.find(id));
    }

    @Test
    public void listHoldsOneStateNewestFirst() {
        // Traced: the dates are 1, 2 and 3, so the archived list must give "new" (3) and then
        // "old" (1), and leave out the active note.
        storeDocument("old", "", "en", 1, Document.State.ARCHIVED);
        storeDocument("active", "", "en", 2, Document.State.ACTIVE);
        storeDocument("new", "", "en", 3, Document.State.ARCHIVED);
        assertEquals("new", repository.list(Document.State.ARCHIVED).get(0).title);
        assertEquals("old", repository.list(Document.State.ARCHIVED).get(1).title);
        assertEquals(2, repository.list(Document.State.ARCHIVED).size());
        // A state with no notes gives an empty list, not null.
        assertEquals(0, repository.list(Document.State.TRASHED).size());
    }
}
