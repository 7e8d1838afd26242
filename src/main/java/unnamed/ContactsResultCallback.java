package unnamed;

import org.chromium.base.Callback;

/** The contacts picker's answer to the page: the contacts once allowed, null when refused. */
public final class ContactsResultCallback {
    public Callback listener;

    public void onGranted(PendingContactsRequest request) {
        listener.onResult(request.loadNames());
    }

    public void onDenied() {
        listener.onResult(null);
    }
}
