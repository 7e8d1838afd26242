/*
 * Turns a permission request result into a granted or denied call on resultCallback, and hands the
 * pending request along only when the permission was granted.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import org.chromium.ui.permissions.PermissionCallback;

/**
 * Invokes the result callback according to whether the contacts permission was granted.
 */
public final class ContactsPermissionCallback implements PermissionCallback {
    public ContactsResultCallback resultCallback;
    public PendingContactsRequest pendingRequest;

    /**
     * Counts as granted only when exactly one permission came back, it is READ_CONTACTS and its
     * result is PERMISSION_GRANTED. Two entries or empty arrays count as denied.
     */
    @Override
    public final void b(int[] grantResults, String[] permissions) {
        // We are checking result['android.permission.READ_CONTACTS'] here.
        boolean granted = permissions.length == 1 && grantResults.length == 1
                && TextUtils.equals(permissions[0], "android.permission.READ_CONTACTS")
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;

        var resultCallback = this.resultCallback;
        var pendingRequest = this.pendingRequest;
        if (granted) {
            resultCallback.onGranted(pendingRequest);
        } else {
            resultCallback.onDenied();
        }
    }
}
