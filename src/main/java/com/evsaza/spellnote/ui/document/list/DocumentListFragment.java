package com.evsaza.spellnote.ui.document.list;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaza.spellnote.DiContext;
import com.evsaza.spellnote.SpellNoteApp;
import com.evsaza.spellnote.document.Document;
import com.evsaza.spellnote.ui.document.edit.EditDocumentActivity;
import com.evsaza.spellnote.ui.document.list.documents.DocumentListItemVM;
import com.evsaza.spellnote.ui.util.bindingrecyclerview.BindingRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * What the documents, archive and trash lists share: the notes of one state, fresh each time the
 * list shows, and the placeholder for an empty list.
 */
public abstract class DocumentListFragment extends Fragment {
    private final Document.State state;
    private BindingRecyclerView list;
    private View emptyLogo;
    /** A row shown above the notes, or null. */
    protected BindingRecyclerView.ItemViewModel firstRow;

    protected DocumentListFragment(Document.State state) {
        this.state = state;
    }

    /** Called from onCreateView with the binding's views; addDocument may be null. */
    protected void setUp(RecyclerView list, View emptyLogo, View addDocument) {
        this.list = (BindingRecyclerView) list;
        this.emptyLogo = emptyLogo;
        if (addDocument != null) {
            addDocument.setOnClickListener(view -> startActivity(new Intent(getContext(), EditDocumentActivity.class)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    protected void refresh() {
        DiContext diContext = ((SpellNoteApp) requireActivity().getApplication()).getDiContext();
        List<Document> documents = diContext.documentRepository.list(state);
        List<BindingRecyclerView.ItemViewModel> rows = new ArrayList<>();
        if (firstRow != null) {
            rows.add(firstRow);
        }
        for (Document document : documents) {
            rows.add(new DocumentListItemVM(requireContext(), diContext, document, this::refresh));
        }
        list.setViewModelList(rows);
        emptyLogo.setVisibility(documents.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
