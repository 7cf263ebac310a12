/*
 * Hosts the note lists under a toolbar and a navigation drawer. Choosing a list in the drawer
 * swaps the fragment in R.id.list_of_documents and sets the title; other items start another
 * activity. A fresh start shows the active notes. After recreation the fragment manager restores
 * the shown list, and the title is read back from the saved state.
 */
package com.evsaza.spellnote.ui.document.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evsaza.spellnote.R;
import com.evsaza.spellnote.databinding.ActivityViewDocumentsBinding;
import com.evsaza.spellnote.ui.about.AboutActivity;
import com.evsaza.spellnote.ui.dictionary.SelectLanguagesActivity;
import com.evsaza.spellnote.ui.document.list.archive.ViewArchiveFragment;
import com.evsaza.spellnote.ui.document.list.documents.ViewDocumentListFragment;
import com.evsaza.spellnote.ui.document.list.trash.ViewTrashFragment;

/**
 * The launcher: the notes of one list, chosen in the drawer, which also opens Languages and About.
 */
public class ViewDocumentsActivity extends AppCompatActivity {
    /**
     * Key under which the toolbar title survives recreation.
     */
    private static final String STATE_TITLE = "title";

    private ActivityViewDocumentsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_documents);
        setSupportActionBar(binding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawer, binding.toolbar,
                R.string.open_drawer, R.string.close_drawer);
        binding.drawer.addDrawerListener(toggle);
        // Brings the drawer indicator in line with the drawer's current open or closed state.
        toggle.syncState();
        binding.navigation.setNavigationItemSelectedListener(this::onNavigationItemSelected);
        // Only on a fresh start: after recreation the fragment manager has already restored the
        // shown list, and a replace here would swap it for the active list.
        if (savedInstanceState == null) {
            showList(new ViewDocumentListFragment(), R.string.documents);
        } else {
            // The restored list keeps its title.
            setTitle(savedInstanceState.getCharSequence(STATE_TITLE));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequence(STATE_TITLE, getTitle());
    }

    private boolean onNavigationItemSelected(MenuItem item) {
        // The drawer closes for every item, including those that open another activity.
        binding.drawer.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_documents) {
            showList(new ViewDocumentListFragment(), R.string.documents);
        } else if (id == R.id.nav_archive) {
            showList(new ViewArchiveFragment(), R.string.archive);
        } else if (id == R.id.nav_trash) {
            showList(new ViewTrashFragment(), R.string.trash);
        } else {
            // Every id other than languages opens About. Returning false leaves the tapped item
            // unselected, so the drawer keeps highlighting the list still shown.
            startActivity(new Intent(this, id == R.id.nav_languages ? SelectLanguagesActivity.class : AboutActivity.class));
            return false;
        }
        return true;
    }

    private void showList(Fragment fragment, int title) {
        setTitle(title);
        // Replace drops the previous list fragment, so one list is hosted at a time; nothing is
        // added to the back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_of_documents, fragment).commit();
    }
}
