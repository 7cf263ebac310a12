// Stand-in for the crash-reporting service's kit type (io.fabric is not served): a plain stand-in.
package io.fabric.sdk.android;

public abstract class Kit {
}
