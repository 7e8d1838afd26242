package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/** Tells messaging that the installation id changed, so it syncs its token. */
public final class IdListener {
    public final FirebaseMessaging messaging;

    public IdListener(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
