/*
 * Builds the language chooser's view and ties its model to the hosting editor's EditDocumentVM. It
 * therefore works only inside EditDocumentActivity, whose model must exist before this view is
 * created. The card of saved languages is shown while the model's list is non-null and hidden
 * while it is null.
 */
package com.evsaza.spellnote.ui.document.edit.editinglanguage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.SpellNoteApp;
import com.evsaza.spellnote.databinding.FragmentEditingLanguageChooserBinding;
import com.evsaza.spellnote.ui.document.edit.EditDocumentActivity;

/**
 * The note language's flag in the editor, and the list of saved languages it opens.
 */
public class EditingLanguageChooserFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEditingLanguageChooserBinding binding = FragmentEditingLanguageChooserBinding.inflate(inflater, container, false);
        // The casts need the application to be SpellNoteApp and the host activity to be
        // EditDocumentActivity.
        EditingLanguageChooserVM viewModel = new EditingLanguageChooserVM(requireContext(),
                ((SpellNoteApp) requireActivity().getApplication()).getDiContext(),
                ((EditDocumentActivity) requireActivity()).getModel());
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Other property changes, such as the logo URL, are left to the binding.
                if (propertyId == BR.listViewModels) {
                    boolean open = viewModel.getListViewModels() != null;
                    binding.supportedLanguagesCard.setVisibility(open ? View.VISIBLE : View.GONE);
                }
            }
        });
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
