package com.evsaza.spellnote.dictionary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One language's word list and the spell-check rule.
 */
public class Dictionary {
    /** Farthest edit distance of a suggestion. */
    public static final int MAX_DISTANCE = 2;
    /** Most suggestions given for one word. */
    public static final int MAX_SUGGESTIONS = 5;

    private final Locale locale;
    private final List<String> words;
    private final Set<String> wordSet;

    public Dictionary(Locale locale, Collection<String> words) {
        this.locale = locale;
        this.words = new ArrayList<>(words);
        this.wordSet = new HashSet<>(words);
    }

    /** A word is right when the dictionary holds it as written or in lower case. */
    public boolean isCorrect(String word) {
        return wordSet.contains(word) || wordSet.contains(word.toLowerCase(locale));
    }

    /** The dictionary words nearest to this one by edit distance, at most MAX_DISTANCE, nearest first. */
    public List<String> getSuggestions(String word) {
        String lower = word.toLowerCase(locale);
        // One list per distance, 0 to MAX_DISTANCE, each in dictionary order.
        List<List<String>> byDistance = new ArrayList<>();
        for (int distance = 0; distance <= MAX_DISTANCE; distance++) {
            byDistance.add(new ArrayList<>());
        }
        for (String candidate : words) {
            if (Math.abs(candidate.length() - lower.length()) > MAX_DISTANCE) {
                continue;
            }
            int distance = distance(lower, candidate.toLowerCase(locale));
            if (distance <= MAX_DISTANCE) {
                byDistance.get(distance).add(candidate);
            }
        }
        List<String> suggestions = new ArrayList<>();
        for (List<String> found : byDistance) {
            for (String suggestion : found) {
                if (suggestions.size() < MAX_SUGGESTIONS && !suggestions.contains(suggestion)) {
                    suggestions.add(suggestion);
                }
            }
        }
        return suggestions;
    }

    /** Levenshtein distance, cut short once it must exceed MAX_DISTANCE. */
    static int distance(String a, String b) {
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            int rowMin = i;
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
                rowMin = Math.min(rowMin, current[j]);
            }
            if (rowMin > MAX_DISTANCE) {
                return rowMin;
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        return previous[b.length()];
    }
}
