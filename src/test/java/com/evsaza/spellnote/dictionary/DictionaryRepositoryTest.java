/*
 * Uses the app's real dictionary repository to check several rules. The assets list de, en and fr,
 * and a dictionary loads only after it is saved. Repeated lookups return the same instance. After
 * delete the dictionary is gone, but its language name and logo URL still resolve.
 */
package com.evsaza.spellnote.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evsaza.spellnote.TestScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The dictionaries that spell check and the Languages screen rest on. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryRepositoryTest {
    private final DictionaryRepository repository = TestScreens.diContext().dictionaryRepository;

    @Test
    public void assetsOfferThreeDictionariesThatLoadOnlyOnceSaved() throws Exception {
        assertEquals(Arrays.asList("de", "en", "fr"), repository.getAvailableLocales());
        // Before any save, both a listed locale and a null locale give no dictionary.
        assertNull(repository.getDictionary("fr"));
        assertNull(repository.getDictionary(null));

        // The progress callback is ignored; the next line expects the save to be complete when
        // this call returns.
        repository.save("fr", percent -> { });
        assertEquals(Arrays.asList("fr"), repository.getSavedLocales());
        Dictionary french = repository.getDictionary("fr");
        assertTrue(french.isCorrect("maison"));
        // A second lookup gives back the same object, so the loaded word list is kept rather than
        // read again.
        assertSame(french, repository.getDictionary("fr"));

        repository.delete("fr");
        assertFalse(repository.isSaved("fr"));
        assertNull(repository.getDictionary("fr"));
        // Name and logo still resolve after delete, so they do not depend on the saved dictionary.
        assertEquals("français", repository.getLanguageName("fr"));
        assertNotNull(repository.getLogoUrl("fr"));
    }
}
