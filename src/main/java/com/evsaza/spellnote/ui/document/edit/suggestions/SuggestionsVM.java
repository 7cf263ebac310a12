/*
 * Keeps the suggestion rows for the editor. setSuggestions builds one row per string and notifies
 * the bound list, which BindingRecyclerView redraws.
 */
package com.evsaza.spellnote.ui.document.edit.suggestions;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.ui.document.edit.EditDocumentVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestions for the misspelt word the cursor is in.
 */
public class SuggestionsVM extends BaseObservable {
    private final EditDocumentVM editDocumentVM;
    private List<SuggestionListItemVM> suggestionVMs = new ArrayList<>();
    private List<String> suggestions = new ArrayList<>();

    public SuggestionsVM(EditDocumentVM editDocumentVM) {
        this.editDocumentVM = editDocumentVM;
    }

    @Bindable
    public List<SuggestionListItemVM> getSuggestionVMs() {
        return suggestionVMs;
    }

    public void setSuggestions(List<String> suggestions) {
        // Lists are compared element by element, so a new list with the same strings in the same
        // order returns here without rebuilding rows or redrawing.
        if (suggestions.equals(this.suggestions)) {
            return;
        }
        this.suggestions = suggestions;
        // A new list rather than clearing the old one, so the object handed to the binding changes
        // along with the notification.
        suggestionVMs = new ArrayList<>();
        for (String suggestion : suggestions) {
            suggestionVMs.add(new SuggestionListItemVM(editDocumentVM, suggestion));
        }
        notifyPropertyChanged(BR.suggestionVMs);
    }
}
