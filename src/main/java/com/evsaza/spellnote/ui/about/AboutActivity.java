/*
 * Shows a screen with an up arrow that closes it, and a text built from the about_app string and
 * the installed version name.
 */
package com.evsaza.spellnote.ui.about;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evsaza.spellnote.R;
import com.evsaza.spellnote.databinding.ActivityAboutBinding;

/**
 * What the app does, its version, and its author.
 */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.about);
        String version;
        try {
            // The checked exception must be caught; if it occurs, the text gets an empty version.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        binding.aboutApp.setText(getString(R.string.about_app, version));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this screen instead of starting a parent, so the user returns to whatever
        // opened it.
        finish();
        return true;
    }
}
