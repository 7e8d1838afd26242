// Stand-in for Play services ConnectionResult: the outcome code of a client connection; v is SUCCESS.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final ConnectionResult v = new ConnectionResult(0);

    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
