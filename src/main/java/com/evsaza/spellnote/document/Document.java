package com.evsaza.spellnote.document;

/**
 * One note. An id of 0 means the note is not stored yet.
 */
public class Document {
    public enum State { ACTIVE, ARCHIVED, TRASHED }

    public long id;
    public String title = "";
    public String content = "";
    /** Locale of the note's dictionary, such as "en"; null when the note has none. */
    public String languageLocale;
    public long date;
    public State state = State.ACTIVE;
}
