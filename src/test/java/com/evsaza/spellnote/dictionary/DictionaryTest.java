/*
 * Unit tests of Dictionary that run without Android. A word is correct when it is in the list as
 * written or in lower case. Suggestions are words within two edits, nearest first, capped at five.
 */
package com.evsaza.spellnote.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The spell-check rule: which words are right, and the suggestions for the others. */
public class DictionaryTest {
    /**
     * Thirteen words. The six single letters give "g" six candidates at one edit each, so the cap
     * of five can be seen.
     */
    private final Dictionary dictionary = new Dictionary(Locale.ENGLISH,
            Arrays.asList("Paris", "house", "horse", "hose", "mouse", "houses", "hause", "a", "b", "c", "d", "e", "f"));

    @Test
    public void wordIsRightAsWrittenOrInLowerCase() {
        assertTrue(dictionary.isCorrect("house"));
        assertTrue(dictionary.isCorrect("House"));
        assertTrue(dictionary.isCorrect("Paris"));
        // Only the input is lower-cased, so "paris" does not match the capitalised entry "Paris".
        assertFalse(dictionary.isCorrect("paris"));
        assertFalse(dictionary.isCorrect("huose"));
    }

    @Test
    public void suggestionsAreWithinTwoEditsNearestFirstAndAtMostFive() {
        List<String> suggestions = dictionary.getSuggestions("Housz");
        // Traced: "housz" is one edit from house and two from horse, hose, mouse, houses and
        // hause. That makes six, and hause, the last of the ties, is cut; ties keep the word
        // list's order here.
        assertEquals(Arrays.asList("house", "horse", "hose", "mouse", "houses"), suggestions);
        // "g" is one substitution away from each of a to f; f comes sixth and is dropped.
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), dictionary.getSuggestions("g"));
        // "elephant" is more than two edits from every word, so the result is an empty list.
        assertTrue(dictionary.getSuggestions("elephant").isEmpty());
    }
}
