/*
 * Shows archived notes by passing ARCHIVED to the shared list fragment, which loads and refreshes
 * them. This class only inflates its layout and hands its views to setUp.
 */
package com.evsaza.spellnote.ui.document.list.archive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evsaza.spellnote.databinding.FragmentViewArchiveBinding;
import com.evsaza.spellnote.document.Document;
import com.evsaza.spellnote.ui.document.list.DocumentListFragment;

/**
 * The archived notes.
 */
public class ViewArchiveFragment extends DocumentListFragment {
    public ViewArchiveFragment() {
        super(Document.State.ARCHIVED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentViewArchiveBinding binding = FragmentViewArchiveBinding.inflate(inflater, container, false);
        // The add-note button is wired here, unlike in the trash list.
        setUp(binding.list, binding.emptyLogo, binding.addDocument);
        return binding.getRoot();
    }
}
