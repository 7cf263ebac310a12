package com.evsaza.spellnote.ui.document.edit.editinglanguage;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.DiContext;
import com.evsaza.spellnote.ui.dictionary.SelectLanguagesActivity;
import com.evsaza.spellnote.ui.document.edit.EditDocumentVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the note language and lets the user pick another of the saved ones.
 */
public class EditingLanguageChooserVM extends BaseObservable {
    private final Context context;
    private final DiContext diContext;
    private final EditDocumentVM editDocumentVM;
    /** The saved languages while the list is open, else null. */
    private List<EditingLanguageListItemVM> listViewModels;

    public EditingLanguageChooserVM(Context context, DiContext diContext, EditDocumentVM editDocumentVM) {
        this.context = context;
        this.diContext = diContext;
        this.editDocumentVM = editDocumentVM;
    }

    @Bindable
    public String getCurrentLanguageLogoUrl() {
        return diContext.dictionaryRepository.getLogoUrl(editDocumentVM.getLanguageLocale());
    }

    @Bindable
    public List<EditingLanguageListItemVM> getListViewModels() {
        return listViewModels;
    }

    public void onShowAvailableLanguages() {
        listViewModels = new ArrayList<>();
        for (String locale : diContext.dictionaryRepository.getSavedLocales()) {
            listViewModels.add(new EditingLanguageListItemVM(this, diContext.dictionaryRepository, locale));
        }
        notifyPropertyChanged(BR.listViewModels);
    }

    /** Closes the list if it is open, and tells whether it was. */
    public boolean onHideLanguageList() {
        if (listViewModels == null) {
            return false;
        }
        listViewModels = null;
        notifyPropertyChanged(BR.listViewModels);
        return true;
    }

    /** Closes the list too, since the languages saved there are in it only when it opens again. */
    public void onAddLanguagesClicked() {
        onHideLanguageList();
        context.startActivity(new Intent(context, SelectLanguagesActivity.class));
    }

    void onLanguageSelected(String locale) {
        editDocumentVM.setLanguageLocale(locale);
        notifyPropertyChanged(BR.currentLanguageLogoUrl);
        onHideLanguageList();
    }
}
