/*
 * Process-wide setup: installs MultiDex as the base context is attached, then in onCreate starts
 * crash reporting, RxJava error handling, Realm and Timber before building the DiContext that
 * getDiContext returns.
 */
package com.evsaza.spellnote;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import timber.log.Timber;

public class SpellNoteApp extends Application {
    public DiContext diContext;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public DiContext getDiContext() {
        return diContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());

        // With an empty handler, errors RxJava cannot deliver to a subscriber are dropped instead
        // of going to its default handler.
        RxJavaPlugins.setErrorHandler(e -> {});

        Realm.init(this);

        Timber.plant(new Timber.DebugTree());

        diContext = new DiContext(this);
    }
}
