// Stand-in for Play services' base client (BaseGmsClient, obfuscated a): keeps the connection progress callbacks (j) and the last connection failure (o).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public class a {
    public interface ProgressCallbacks {
        void a(ConnectionResult result);
    }

    public ProgressCallbacks j;
    public ConnectionResult lastFailure;

    public void o(ConnectionResult result) {
        lastFailure = result;
    }
}
