/*
 * Wraps one suggestion string as a list row. The layout shows the string, and a click asks the
 * editor view model to replace the word at the cursor with it.
 */
package com.evsaza.spellnote.ui.document.edit.suggestions;

import androidx.databinding.BaseObservable;

import com.evsaza.spellnote.R;
import com.evsaza.spellnote.ui.document.edit.EditDocumentVM;
import com.evsaza.spellnote.ui.util.bindingrecyclerview.BindingRecyclerView;

/**
 * One suggestion; a tap puts it in place of the misspelt word.
 */
public class SuggestionListItemVM extends BaseObservable implements BindingRecyclerView.ItemViewModel {
    private final EditDocumentVM editDocumentVM;
    private final String suggestion;

    public SuggestionListItemVM(EditDocumentVM editDocumentVM, String suggestion) {
        this.editDocumentVM = editDocumentVM;
        this.suggestion = suggestion;
    }

    @Override
    public int getLayoutId() {
        // All suggestion rows share this layout, so BindingRecyclerView recycles their views among
        // each other.
        return R.layout.item_suggestion_list;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void onClick() {
        editDocumentVM.replaceCurrentWord(suggestion);
    }
}
