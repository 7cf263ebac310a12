/*
 * Keeps notes in one SQLite table whose columns mirror Document's fields, with state stored as the
 * enum's name. save chooses between insert and update by id, and writes the new row id back into
 * the note. find and list both go through query, which rebuilds Documents from rows ordered newest
 * first. setState changes the note in memory and then writes the whole note.
 */
package com.evsaza.spellnote.document;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The note store, one SQLite table.
 */
public class DocumentRepository extends SQLiteOpenHelper {
    private static final String TABLE = "documents";

    public DocumentRepository(Context context) {
        // Version 1 of the database file. onUpgrade does nothing, so raising this number leaves
        // the old table as it is.
        super(context, "documents.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids start at 1, so 0 stays free to mean a note that is not stored.
        // language may be NULL for a note with no dictionary.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL,"
                + " content TEXT NOT NULL, language TEXT, date INTEGER NOT NULL, state TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Inserts a new note, giving it its id, or updates a stored one. */
    public void save(Document document) {
        ContentValues values = new ContentValues();
        values.put("title", document.title);
        values.put("content", document.content);
        values.put("language", document.languageLocale);
        values.put("date", document.date);
        values.put("state", document.state.name());
        if (document.id == 0) {
            // insertOrThrow throws on failure instead of returning -1, so the id written here is a
            // real row id.
            document.id = getWritableDatabase().insertOrThrow(TABLE, null, values);
        } else {
            // Rewrites every column of the row with this id; an id that no row has changes
            // nothing.
            getWritableDatabase().update(TABLE, values, "id = ?", new String[] {String.valueOf(document.id)});
        }
    }

    /** The note with this id, or null. */
    public Document find(long id) {
        List<Document> found = query("id = ?", String.valueOf(id));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The notes in this state, newest first. */
    public List<Document> list(Document.State state) {
        return query("state = ?", state.name());
    }

    public void setState(Document document, Document.State state) {
        document.state = state;
        save(document);
    }

    public void delete(Document document) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[] {String.valueOf(document.id)});
    }

    private List<Document> query(String selection, String argument) {
        List<Document> documents = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, selection, new String[] {argument},
                null, null, "date DESC, id DESC")) {
            while (cursor.moveToNext()) {
                Document document = new Document();
                document.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                document.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                document.content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                document.languageLocale = cursor.getString(cursor.getColumnIndexOrThrow("language"));
                document.date = cursor.getLong(cursor.getColumnIndexOrThrow("date"));
                // valueOf throws if the column holds a name that State does not have.
                document.state = Document.State.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("state")));
                documents.add(document);
            }
        }
        return documents;
    }
}
