// Stand-in for org.chromium.ui.permissions.PermissionCallback: told the outcome of a runtime
// permission request.
package org.chromium.ui.permissions;

public interface PermissionCallback {
    void b(int[] grantResults, String[] permissions);
}
