// Stand-in for FirebaseMessaging: holds the messaging token (d), and whether a token sync is scheduled (k, set by g).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public String token;
    public boolean k;
    public long syncDelaySeconds = -1;

    public String d() {
        return token;
    }

    public synchronized void g(long delaySeconds) {
        syncDelaySeconds = delaySeconds;
        k = true;
    }
}
