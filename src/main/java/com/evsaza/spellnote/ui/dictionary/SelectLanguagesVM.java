/*
 * The list is built once in the constructor, one LanguageItemVM per asset locale in sorted order,
 * and the getter returns that same list each time.
 */
package com.evsaza.spellnote.ui.dictionary;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evsaza.spellnote.DiContext;

import java.util.ArrayList;

/**
 * One item for each dictionary the assets offer.
 */
public class SelectLanguagesVM extends BaseObservable {
    private final ArrayList<LanguageItemVM> listViewModels = new ArrayList<>();

    public SelectLanguagesVM(DiContext diContext) {
        for (String locale : diContext.dictionaryRepository.getAvailableLocales()) {
            listViewModels.add(new LanguageItemVM(diContext, locale));
        }
    }

    @Bindable
    public ArrayList<LanguageItemVM> getListViewModels() {
        return listViewModels;
    }
}
