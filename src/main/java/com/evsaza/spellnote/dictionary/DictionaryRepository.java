/*
 * Finds dictionaries by listing an asset folder, copies a chosen one into a folder under the app's
 * files directory, and reads a saved copy into a Dictionary the first time it is asked for. A
 * locale counts as saved only while its .txt file exists there. A copy is written to a .part file
 * and renamed into place, so a half-written copy never passes isSaved. Loaded dictionaries are
 * cached per locale. delete drops the cache entry and the file together, and both it and
 * getDictionary are synchronized on this repository.
 */
package com.evsaza.spellnote.dictionary;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The dictionaries that the assets offer (dictionaries/LOCALE.txt, one word a line), and those
 * saved into the app's storage for spell check.
 */
public class DictionaryRepository {
    /**
     * Told the copy's progress as a percentage from 0 to 100, on the thread that runs save.
     */
    public interface ProgressListener {
        void onProgress(int percent);
    }

    private final Context context;
    private final File savedDirectory;
    /**
     * Cache of dictionaries read from storage, keyed by locale; it is read and changed only inside
     * the synchronized methods.
     */
    private final Map<String, Dictionary> loaded = new HashMap<>();

    public DictionaryRepository(Context context) {
        this.context = context;
        this.savedDirectory = new File(context.getFilesDir(), "dictionaries");
    }

    /** Locales of every dictionary the assets offer, sorted. */
    public List<String> getAvailableLocales() {
        List<String> locales = new ArrayList<>();
        try {
            for (String name : context.getAssets().list("dictionaries")) {
                if (name.endsWith(".txt")) {
                    // Strips the four characters of ".txt", so "en.txt" gives "en".
                    locales.add(name.substring(0, name.length() - 4));
                }
            }
        } catch (IOException e) {
            // A failure to list the assets is rethrown unchecked, so callers have nothing to
            // catch.
            throw new IllegalStateException(e);
        }
        // Natural order of the locale strings, so "de" comes before "en".
        locales.sort(null);
        return locales;
    }

    /**
     * Only locales the assets still offer are checked, so a saved file without a matching asset is
     * not listed.
     */
    public List<String> getSavedLocales() {
        List<String> saved = new ArrayList<>();
        for (String locale : getAvailableLocales()) {
            if (isSaved(locale)) {
                saved.add(locale);
            }
        }
        return saved;
    }

    public boolean isSaved(String locale) {
        return savedFile(locale).exists();
    }

    /** Copies the word list into the app's storage. Blocks: call it off the main thread. */
    public void save(String locale, ProgressListener listener) throws IOException {
        savedDirectory.mkdirs();
        File partial = new File(savedDirectory, locale + ".part");
        try (InputStream in = context.getAssets().open("dictionaries/" + locale + ".txt");
             OutputStream out = new FileOutputStream(partial)) {
            // The byte count that available() reports is taken as the total. Taking the max with 1
            // keeps the division below from dividing by zero on an empty file.
            long total = Math.max(1, in.available());
            long copied = 0;
            byte[] buffer = new byte[64 * 1024];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
                copied += read;
                // Capped at 99 until the rename succeeds. With a total of 200000 bytes, after
                // 131072 bytes copied it reports 65.
                listener.onProgress((int) Math.min(99, copied * 100 / total));
            }
        }
        // Only after this rename does the locale count as saved. If the rename fails, the .part
        // file stays and the caller gets an IOException.
        if (!partial.renameTo(savedFile(locale))) {
            throw new IOException("cannot save " + locale);
        }
        listener.onProgress(100);
    }

    public synchronized void delete(String locale) {
        loaded.remove(locale);
        savedFile(locale).delete();
    }

    /** The saved dictionary of this locale, read once and kept; null when it is not saved. */
    public synchronized Dictionary getDictionary(String locale) {
        // A null locale means the note has no language; a locale whose file is gone also yields
        // null.
        if (locale == null || !isSaved(locale)) {
            return null;
        }
        Dictionary dictionary = loaded.get(locale);
        if (dictionary == null) {
            List<String> words = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(savedFile(locale)), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    // Blank lines are skipped so they never become words.
                    if (!line.isEmpty()) {
                        words.add(line);
                    }
                }
            } catch (IOException e) {
                // A read failure caches nothing, so the next call tries again.
                return null;
            }
            dictionary = new Dictionary(new Locale(locale), words);
            loaded.put(locale, dictionary);
        }
        return dictionary;
    }

    public String getLogoUrl(String locale) {
        return locale == null ? null : "file:///android_asset/logos/" + locale + ".svg";
    }

    public String getLanguageName(String locale) {
        Locale language = new Locale(locale);
        return language.getDisplayLanguage(language);
    }

    private File savedFile(String locale) {
        return new File(savedDirectory, locale + ".txt");
    }
}
