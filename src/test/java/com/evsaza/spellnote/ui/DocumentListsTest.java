/*
 * Drives ViewDocumentsActivity, whose single list shows active, archived or trashed notes
 * depending on the drawer item picked. Notes are stored through the repository before the activity
 * starts, and rows are read through their generated bindings. After each row action the test runs
 * idle, so the list reloads before it is checked. The tests also cover the ad row, the empty-list
 * logo, the intents that open the editor, and the list title kept across recreation.
 */
package com.evsaza.spellnote.ui;

import static com.evsaza.spellnote.TestScreens.idle;
import static com.evsaza.spellnote.TestScreens.rows;
import static com.evsaza.spellnote.TestScreens.storeDocument;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;


import com.evsaza.spellnote.R;
import com.evsaza.spellnote.TestScreens;
import com.evsaza.spellnote.databinding.ItemDocumentListBindingImpl;
import com.evsaza.spellnote.databinding.NativeAdBinding;
import com.evsaza.spellnote.document.Document;
import com.evsaza.spellnote.ui.document.edit.EditDocumentActivity;
import com.evsaza.spellnote.ui.document.list.ViewDocumentsActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The documents, archive and trash lists and their row actions. */
@RunWith(RobolectricTestRunner.class)
public class DocumentListsTest {
    /**
     * Each test sets this before it calls showList or emptyLogoShows.
     */
    private ViewDocumentsActivity activity;

    /**
     * Picks a drawer item the way a tap would, lets the list reload, and returns the note rows now
     * laid out.
     */
    private List<ItemDocumentListBindingImpl> showList(int menuItem) {
        NavigationView navigation = activity.findViewById(R.id.navigation);
        navigation.getMenu().performIdentifierAction(menuItem, 0);
        idle();
        return rows(activity.findViewById(R.id.list), ItemDocumentListBindingImpl.class);
    }

    private boolean emptyLogoShows() {
        return activity.findViewById(R.id.empty_logo).getVisibility() == View.VISIBLE;
    }

    @Test
    public void documentsListShowsActiveNotesNewestFirstWithAnAdRow() {
        storeDocument("Old", "first note", "en", 1000, Document.State.ACTIVE);
        Document newest = storeDocument("New", "second note", "fr", 2000, Document.State.ACTIVE);
        // This archived note has the newest date, yet it must not appear in the documents list.
        storeDocument("Gone", "archived", "en", 3000, Document.State.ARCHIVED);
        activity = Robolectric.buildActivity(ViewDocumentsActivity.class).setup().get();
        idle();

        View list = activity.findViewById(R.id.list);
        List<ItemDocumentListBindingImpl> rows = rows(list, ItemDocumentListBindingImpl.class);
        assertEquals(2, rows.size());
        // Row 0 is the note dated 2000, showing its title and its content.
        assertEquals("New", rows.get(0).mboundView5.getText().toString());
        assertEquals("second note", rows.get(0).mboundView6.getText().toString());
        assertTrue(rows.get(0).date.getText().length() > 0);
        assertEquals("Old", rows.get(1).mboundView5.getText().toString());
        assertTrue(!emptyLogoShows());
        // The ad row has its own binding type, so it is counted separately from the note rows.
        List<NativeAdBinding> ads = rows(list, NativeAdBinding.class);
        assertEquals(1, ads.size());
        assertTrue(ads.get(0).adHeadline.getText().length() > 0);

        // A long click on this view shows its label as a toast; in the documents list the label is
        // Archive.
        assertTrue(rows.get(0).mboundView2.performLongClick());
        assertEquals("Archive", ShadowToast.getTextOfLatestToast());

        rows.get(0).contentPart.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditDocumentActivity.class.getName(), opened.getComponent().getClassName());
        // The editor receives the clicked note's id as an extra.
        assertEquals(newest.id, opened.getLongExtra(EditDocumentActivity.EXTRA_DOCUMENT_ID, 0));

        activity.findViewById(R.id.add_document).performClick();
        Intent added = shadowOf(activity).getNextStartedActivity();
        // The add button starts the editor with no id, which getLongExtra reports as the default
        // 0.
        assertEquals(0, added.getLongExtra(EditDocumentActivity.EXTRA_DOCUMENT_ID, 0));
    }

    @Test
    public void rowActionsMoveNotesBetweenTheLists() {
        storeDocument("Note", "text", "en", 1000, Document.State.ACTIVE);
        activity = Robolectric.buildActivity(ViewDocumentsActivity.class).setup().get();
        idle();

        List<ItemDocumentListBindingImpl> rows = showList(R.id.nav_documents);
        // In the documents list this view archives the note, which then appears in the archive
        // below.
        rows.get(0).mboundView2.performClick();
        idle();
        // The rows are read again, because the reload may have replaced the views the old bindings
        // belong to.
        assertTrue(rows(activity.findViewById(R.id.list), ItemDocumentListBindingImpl.class).isEmpty());
        assertTrue(emptyLogoShows());

        rows = showList(R.id.nav_archive);
        assertEquals("Note", rows.get(0).mboundView5.getText().toString());
        // This view shows in the archive list but is GONE in the trash list; clicking it here
        // moves the note to the trash.
        assertEquals(View.VISIBLE, rows.get(0).mboundView3.getVisibility());
        rows.get(0).mboundView3.performClick();
        idle();
        assertTrue(emptyLogoShows());

        rows = showList(R.id.nav_trash);
        assertEquals(1, rows.size());
        assertEquals(View.GONE, rows.get(0).mboundView3.getVisibility());
        // In the trash this view restores the note, which is confirmed by the toast and by the
        // documents count that follows.
        assertTrue(rows.get(0).mboundView1.performLongClick());
        assertEquals("Restore", ShadowToast.getTextOfLatestToast());
        rows.get(0).mboundView1.performClick();
        idle();
        assertEquals(1, showList(R.id.nav_documents).size());

        // Sends the note from the documents list to the trash. The trash row's other view then
        // removes it, leaving every list empty.
        showList(R.id.nav_documents).get(0).mboundView3.performClick();
        idle();
        showList(R.id.nav_trash).get(0).mboundView2.performClick();
        idle();
        assertTrue(emptyLogoShows());
        // The repository is checked directly, so the note is gone from storage and not only hidden
        // from the list.
        assertTrue(TestScreens.diContext().documentRepository.list(Document.State.TRASHED).isEmpty());
        assertTrue(showList(R.id.nav_documents).isEmpty());
    }

    @Test
    public void recreatedLauncherKeepsTheTitleOfItsList() {
        ActivityController<ViewDocumentsActivity> launcher = Robolectric.buildActivity(ViewDocumentsActivity.class).setup();
        activity = launcher.get();
        showList(R.id.nav_archive);
        // recreate rebuilds the activity as a configuration change would, and launcher.get() then
        // returns the new instance, whose title must still be Archive.
        launcher.recreate();
        idle();
        assertEquals("Archive", launcher.get().getTitle().toString());
    }
}
