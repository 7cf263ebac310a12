/*
 * Adapts one note to a list row: title, content, formatted date and dictionary logo for display,
 * plus three action slots. Each slot's icon, long-press name and click behaviour depend on the
 * note's state. Icons and names come from per-state tables indexed by the state ordinal, so the
 * table rows must follow the order of Document.State. Actions that change the note's state or
 * delete it go through the repository and then run onListChanged, so the hosting list reloads.
 */
package com.evsaza.spellnote.ui.document.list.documents;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evsaza.spellnote.DiContext;
import com.evsaza.spellnote.R;
import com.evsaza.spellnote.document.Document;
import com.evsaza.spellnote.ui.document.edit.EditDocumentActivity;
import com.evsaza.spellnote.ui.util.bindingrecyclerview.BindingRecyclerView;

import java.text.DateFormat;
import java.util.Date;

/**
 * One row of a note list. Its three actions depend on the note's state: share, archive, trash for
 * an active note; share, unarchive, trash for an archived one; restore and delete for good for a
 * trashed one.
 */
public class DocumentListItemVM extends BaseObservable implements BindingRecyclerView.ItemViewModel {
    /** Per state (in Document.State order), the drawables of the three actions; 0 hides one. */
    private static final int[][] DRAWABLES = {
            {R.drawable.ic_share, R.drawable.ic_archive, R.drawable.ic_trash},
            {R.drawable.ic_share, R.drawable.ic_unarchive, R.drawable.ic_trash},
            {R.drawable.ic_restore, R.drawable.ic_delete, 0}};
    /** Per state, the names of the three actions. */
    private static final int[][] NAMES = {
            {R.string.share, R.string.archive, R.string.move_to_trash},
            {R.string.share, R.string.unarchive, R.string.move_to_trash},
            {R.string.restore, R.string.delete_forever, 0}};

    private final Context context;
    private final DiContext diContext;
    private final Document document;
    /**
     * Supplied by the hosting list to reload itself, so a note moved to another state drops out of
     * this list.
     */
    private final Runnable onListChanged;

    public DocumentListItemVM(Context context, DiContext diContext, Document document, Runnable onListChanged) {
        this.context = context;
        this.diContext = diContext;
        this.document = document;
        this.onListChanged = onListChanged;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_document_list;
    }

    public String getTitle() {
        return document.title;
    }

    public String getContent() {
        return document.content;
    }

    public String getDate() {
        // document.date is read as epoch milliseconds and formatted in the device locale, with a
        // medium date and a short time.
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(document.date));
    }

    @Bindable
    public String getDictionaryLogoURL() {
        return diContext.dictionaryRepository.getLogoUrl(document.languageLocale);
    }

    public int getFirstItemDrawable() {
        // The state ordinal picks the table row. A 0 entry, as in the last row, marks a slot with
        // no action.
        return DRAWABLES[document.state.ordinal()][0];
    }

    public int getSecondItemDrawable() {
        return DRAWABLES[document.state.ordinal()][1];
    }

    public int getThirdItemDrawable() {
        return DRAWABLES[document.state.ordinal()][2];
    }

    public void onFirstItemClicked() {
        // For a trashed note slot one restores it. For any other note it shares the title and
        // content as plain text through a chooser.
        if (document.state == Document.State.TRASHED) {
            moveTo(Document.State.ACTIVE);
        } else {
            Intent share = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, document.title)
                    .putExtra(Intent.EXTRA_TEXT, document.content);
            context.startActivity(Intent.createChooser(share, context.getString(R.string.share)));
        }
    }

    public void onSecondItemClicked() {
        if (document.state == Document.State.TRASHED) {
            // Deletion removes the note from the repository, then the list reloads the same way as
            // after a state change.
            diContext.documentRepository.delete(document);
            onListChanged.run();
        } else {
            // Toggles between ACTIVE and ARCHIVED; the trashed case is handled above.
            moveTo(document.state == Document.State.ACTIVE ? Document.State.ARCHIVED : Document.State.ACTIVE);
        }
    }

    public void onThirdItemClicked() {
        // Reached from active and archived rows; a trashed row's third slot has 0 in both tables.
        moveTo(Document.State.TRASHED);
    }

    public boolean onFirstItemLongClicked() {
        return showName(0);
    }

    public boolean onSecondItemLongClicked() {
        return showName(1);
    }

    public boolean onThirdItemLongClicked() {
        return showName(2);
    }

    public void onContentClicked() {
        context.startActivity(new Intent(context, EditDocumentActivity.class)
                .putExtra(EditDocumentActivity.EXTRA_DOCUMENT_ID, document.id));
    }

    private void moveTo(Document.State state) {
        diContext.documentRepository.setState(document, state);
        onListChanged.run();
    }

    /**
     * Returning true consumes the long press, so it does not also count as a click.
     */
    private boolean showName(int action) {
        // The name comes from the same state row as the icon, so the toast names what the pressed
        // icon does.
        Toast.makeText(context, NAMES[document.state.ordinal()][action], Toast.LENGTH_SHORT).show();
        return true;
    }
}
