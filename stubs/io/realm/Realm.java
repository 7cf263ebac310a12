// Stand-in for Realm's entry point: Realm's native core does not load on this host, and the app
// keeps its notes in SQLite, so init only records the application context.
package io.realm;

import android.content.Context;

public final class Realm {
    private static Context applicationContext;

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
