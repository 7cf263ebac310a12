/*
 * Builds the dictionaries screen. It binds the layout, turns on the up arrow, and gives the
 * binding a SelectLanguagesVM built from the app's shared DiContext, whose items cover every asset
 * dictionary.
 */
package com.evsaza.spellnote.ui.dictionary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evsaza.spellnote.R;
import com.evsaza.spellnote.SpellNoteApp;
import com.evsaza.spellnote.databinding.ActivitySelectLanguagesBinding;

/**
 * Every dictionary the app offers, to save or delete.
 */
public class SelectLanguagesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectLanguagesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_languages);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.languages);
        // The cast needs the application to be SpellNoteApp. Each creation of the activity builds
        // a fresh model, so tile statuses are read from storage again.
        binding.setViewModel(new SelectLanguagesVM(((SpellNoteApp) getApplication()).getDiContext()));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
