/*
 * Shared helpers for the Robolectric screen tests. They reach the app's dependency context and
 * drain the main looper. They also wait for the background executor, store notes directly through
 * the repository, and read the data bindings of the rows a list shows.
 */
package com.evsaza.spellnote;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsaza.spellnote.document.Document;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What the screen tests share. */
public final class TestScreens {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private TestScreens() {
    }

    public static DiContext diContext() {
        return ((SpellNoteApp) RuntimeEnvironment.getApplication()).getDiContext();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the background executor has done what was handed to it. */
    public static void finishBackgroundWork() throws Exception {
        // The get call returns once the executor has run this empty task. If the executor runs its
        // tasks in order, earlier work is finished by then, and idle delivers whatever that work
        // posted back to the main thread.
        diContext().backgroundExecutor.submit(() -> { }).get();
        idle();
    }

    public static Document storeDocument(String title, String content, String locale, long date, Document.State state) {
        Document document = new Document();
        document.title = title;
        document.content = content;
        document.languageLocale = locale;
        document.date = date;
        document.state = state;
        // Callers read document.id after this call, so they rely on save filling in the id of a
        // new note.
        diContext().documentRepository.save(document);
        return document;
    }

    /** The bindings of the rows a list shows now, in order. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> List<T> rows(View list, Class<T> type) {
        // The list is measured and laid out at a fixed 1080 by 4000 pixels, so it creates its row
        // views even though the screen is never drawn. Rows that would fall below that height are
        // not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<T> rows = new ArrayList<>();
        ViewGroup group = (ViewGroup) list;
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(group.getChildAt(i));
            // Views with no binding (isInstance is false for null) and rows of another binding
            // type, such as ad rows, are skipped.
            if (type.isInstance(binding)) {
                rows.add((T) binding);
            }
        }
        return rows;
    }
}
