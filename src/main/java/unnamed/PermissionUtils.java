/*
 * Checks a permission for the calling process using its own pid and uid.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/** Checks whether the current process holds a permission. */
public abstract class PermissionUtils {
    public static PermissionDelegate checker;

    public static boolean hasPermission(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();

        int result;
        // A RuntimeException from the check counts as denied, so the method returns false instead
        // of throwing.
        try {
            result = context.checkPermission(permission, pid, uid);
        } catch (RuntimeException e) {
            result = PackageManager.PERMISSION_DENIED;
        }
        return result == PackageManager.PERMISSION_GRANTED;
    }
}
