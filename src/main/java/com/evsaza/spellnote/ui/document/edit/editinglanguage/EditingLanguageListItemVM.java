/*
 * Presents one saved language as a grid item. The name and logo URL are looked up by locale in the
 * dictionary repository on each call. A tap passes the locale back to the chooser view model,
 * which decides what selecting it does.
 */
package com.evsaza.spellnote.ui.document.edit.editinglanguage;

import androidx.databinding.BaseObservable;

import com.evsaza.spellnote.R;
import com.evsaza.spellnote.dictionary.DictionaryRepository;
import com.evsaza.spellnote.ui.util.bindingrecyclerview.BindingRecyclerView;

/**
 * One saved language in the editor's language list.
 */
public class EditingLanguageListItemVM extends BaseObservable implements BindingRecyclerView.ItemViewModel {
    private final EditingLanguageChooserVM chooserVM;
    private final DictionaryRepository dictionaryRepository;
    private final String locale;

    public EditingLanguageListItemVM(EditingLanguageChooserVM chooserVM, DictionaryRepository dictionaryRepository, String locale) {
        this.chooserVM = chooserVM;
        this.dictionaryRepository = dictionaryRepository;
        this.locale = locale;
    }

    @Override
    public int getLayoutId() {
        // This layout id is also the RecyclerView view type in BindingRecyclerView, so language
        // items reuse only each other's views.
        return R.layout.item_language_chooser_grid;
    }

    public String getLanguageName() {
        return dictionaryRepository.getLanguageName(locale);
    }

    public String getLogoUrl() {
        return dictionaryRepository.getLogoUrl(locale);
    }

    public void onLanguageSelected() {
        chooserVM.onLanguageSelected(locale);
    }
}
