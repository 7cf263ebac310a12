package com.evsaza.spellnote;

import android.app.Application;
import android.content.Context;

import c.t.a;

import f.a.a.a.c_2;
import f.c.o;

public class SpellNoteApp extends Application {
    public DiContext diContext;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs as soon as the base context is attached, before onCreate.
        a.d(this);
    }

    public DiContext getDiContext() {
        return diContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        c_2.a(this, new d.f.a.a());

        // The handler passed here ignores every error it receives.
        f.b.g0.a.a(e -> {});

        o.b(this);

        k.a.a.a(new k.a.a.b_2());

        diContext = new DiContext(this);
    }
}
