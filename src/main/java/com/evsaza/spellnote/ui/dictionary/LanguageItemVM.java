/*
 * Drives one tile of the dictionaries grid through a small state machine: NOT_PRESENT, then
 * SAVE_IN_PROGRESS, then SAVED; and SAVED, then DELETE_IN_PROGRESS, then NOT_PRESENT. The
 * repository work runs on the shared single-thread executor. Every change of status and progress
 * is posted back to the main looper, so bound views are notified only there. The starting status
 * comes from whether the file exists when the item is built.
 */
package com.evsaza.spellnote.ui.dictionary;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evsaza.spellnote.BR;
import com.evsaza.spellnote.DiContext;
import com.evsaza.spellnote.R;
import com.evsaza.spellnote.dictionary.DictionaryRepository;
import com.evsaza.spellnote.ui.util.bindingrecyclerview.BindingRecyclerView;

import java.io.IOException;

/**
 * One dictionary and its status; a tap saves a dictionary that is not present and deletes a saved
 * one, off the main thread.
 */
public class LanguageItemVM extends BaseObservable implements BindingRecyclerView.ItemViewModel {
    public enum Status { NOT_PRESENT, SAVE_IN_PROGRESS, SAVED, DELETE_IN_PROGRESS }

    private final DiContext diContext;
    private final DictionaryRepository dictionaryRepository;
    private final String locale;
    /**
     * Posts updates to the main thread, where the bound views are changed.
     */
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private Status status;
    private int progress;

    public LanguageItemVM(DiContext diContext, String locale) {
        this.diContext = diContext;
        this.dictionaryRepository = diContext.dictionaryRepository;
        this.locale = locale;
        status = dictionaryRepository.isSaved(locale) ? Status.SAVED : Status.NOT_PRESENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_language_grid;
    }

    public String getLanguageName() {
        return dictionaryRepository.getLanguageName(locale);
    }

    public String getLogoUrl() {
        return dictionaryRepository.getLogoUrl(locale);
    }

    @Bindable
    public Status getStatus() {
        return status;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void onClick() {
        // Taps during either in-progress status match neither branch and are ignored, so one tile
        // never starts two jobs.
        if (status == Status.NOT_PRESENT) {
            // Reset before the status change, so a second save starts its bar from 0 instead of
            // the old value.
            setProgress(0);
            setStatus(Status.SAVE_IN_PROGRESS);
            diContext.backgroundExecutor.execute(() -> {
                try {
                    dictionaryRepository.save(locale, percent -> mainThread.post(() -> setProgress(percent)));
                    mainThread.post(() -> setStatus(Status.SAVED));
                } catch (IOException e) {
                    // A failed copy returns the tile to NOT_PRESENT so it can be tapped again.
                    mainThread.post(() -> setStatus(Status.NOT_PRESENT));
                }
            });
        } else if (status == Status.SAVED) {
            setStatus(Status.DELETE_IN_PROGRESS);
            diContext.backgroundExecutor.execute(() -> {
                dictionaryRepository.delete(locale);
                mainThread.post(() -> setStatus(Status.NOT_PRESENT));
            });
        }
    }

    private void setStatus(Status status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    private void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }
}
