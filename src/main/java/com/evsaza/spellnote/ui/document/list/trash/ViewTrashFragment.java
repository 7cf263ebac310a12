/*
 * Shows trashed notes by passing TRASHED to the shared list fragment. The trash layout's views go
 * to setUp without an add-note button.
 */
package com.evsaza.spellnote.ui.document.list.trash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evsaza.spellnote.databinding.FragmentViewTrashBinding;
import com.evsaza.spellnote.document.Document;
import com.evsaza.spellnote.ui.document.list.DocumentListFragment;

/**
 * The notes moved to the trash.
 */
public class ViewTrashFragment extends DocumentListFragment {
    public ViewTrashFragment() {
        super(Document.State.TRASHED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentViewTrashBinding binding = FragmentViewTrashBinding.inflate(inflater, container, false);
        // With null for addDocument, setUp attaches no click handler, so no new note can be
        // started from the trash.
        setUp(binding.list, binding.emptyLogo, null);
        return binding.getRoot();
    }
}
