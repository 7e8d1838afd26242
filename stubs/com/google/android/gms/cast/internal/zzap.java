// Stand-in for Cast's internal "not connected" error (zzap), thrown when a request cannot be sent.
package com.google.android.gms.cast.internal;

public class zzap extends IllegalStateException {
    public zzap(String message) {
        super(message);
    }
}
