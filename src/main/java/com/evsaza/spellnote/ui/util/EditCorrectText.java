/*
 * Underlines and colours each word the supplied spell checker rejects, and reports the word under
 * the cursor to the same checker. Each text change, and each new checker, clears the old marks,
 * rescans the whole text and marks again. A selection change only re-reports the cursor word.
 * Reports are deduplicated by word and start, because one text change triggers both a rescan and a
 * cursor move. Without a checker the text shows unmarked and nothing is reported.
 */
package com.evsaza.spellnote.ui.util;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.evsaza.spellnote.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An EditText that marks each word its spell checker rejects, and tells the checker which word the
 * cursor is in.
 */
public class EditCorrectText extends AppCompatEditText {
    public interface SpellChecker {
        boolean isCorrect(String word);

        /** The word around the cursor, or "" with start == end when the cursor is in none. */
        void onCursorInWord(String word, int start, int end);
    }

    /** Marks one misspelt word. */
    public static class MisspeltSpan extends ForegroundColorSpan {
        MisspeltSpan(int color) {
            super(color);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            super.updateDrawState(paint);
            paint.setUnderlineText(true);
        }
    }

    /**
     * A word is a run of letters, optionally joined to more letters by single apostrophes. "don't"
     * is one word, "'tis" matches as "tis", and digits or hyphens split words, so "well-known" is
     * two.
     */
    private static final Pattern WORD = Pattern.compile("\\p{L}+(?:'\\p{L}+)*");

    private SpellChecker spellChecker;
    /** The word last reported, so that a text change and the cursor move it brings report it once. */
    private String reportedWord;
    private int reportedStart;

    public EditCorrectText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                checkSpelling();
            }
        });
    }

    public void setSpellChecker(SpellChecker spellChecker) {
        this.spellChecker = spellChecker;
        // Cleared so the cursor word is reported again to the new checker even if it has not
        // changed.
        reportedWord = null;
        checkSpelling();
    }

    private void checkSpelling() {
        Editable text = getText();
        if (text == null) {
            return;
        }
        // Old marks are removed first, so a corrected word does not stay marked.
        for (MisspeltSpan span : text.getSpans(0, text.length(), MisspeltSpan.class)) {
            text.removeSpan(span);
        }
        if (spellChecker == null) {
            return;
        }
        int color = ContextCompat.getColor(getContext(), R.color.misspelt);
        Matcher matcher = WORD.matcher(text);
        while (matcher.find()) {
            if (!spellChecker.isCorrect(matcher.group())) {
                // Exclusive at both ends, so letters typed just before or after a marked word do
                // not extend its span.
                text.setSpan(new MisspeltSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        reportCursorWord();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        reportCursorWord();
    }

    private void reportCursorWord() {
        Editable text = getText();
        if (spellChecker == null || text == null) {
            return;
        }
        // Only the selection start is used, so a range selection reports the word at its
        // beginning.
        int cursor = getSelectionStart();
        Matcher matcher = WORD.matcher(text);
        while (matcher.find()) {
            // Both ends are inclusive, so a cursor just after the last letter still counts as in
            // the word. In "cat dog" a cursor at 3 reports "cat" spanning 0 to 3, and one at 4
            // reports "dog".
            if (matcher.start() <= cursor && cursor <= matcher.end()) {
                report(matcher.group(), matcher.start(), matcher.end());
                return;
            }
        }
        // Outside every word, the empty word is reported at the cursor, as the SpellChecker
        // contract states.
        report("", cursor, cursor);
    }

    private void report(String word, int start, int end) {
        // A different word, or the same word at another start, is reported. Repeating the last
        // report is skipped.
        if (!word.equals(reportedWord) || start != reportedStart) {
            reportedWord = word;
            reportedStart = start;
            spellChecker.onCursorInWord(word, start, end);
        }
    }
}
