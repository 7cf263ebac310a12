// Stand-in for the crash-reporting kit (com.crashlytics 2.x is not served): a plain stand-in.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
