/*
 * Checks whether this process holds a permission and whether the matching app op allows it.
 * Returns 0 when granted, -1 when the permission check fails and -2 when the op mode is anything
 * but allowed; permissions with no op are decided by the permission check alone.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Process;

import java.util.Objects;

public abstract class SelfPermissionChecker {
    public static int checkPermissionAndOp(Context context, String permission) {
        int myPid = Process.myPid();
        int myUid = Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1;
        }
        String op = AppOpsManager.permissionToOp(permission);
        if (op == null) {
            return 0;
        }
        // A null package name falls back to the first package for this uid; if there is none, the
        // result is -1.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int currentUid = Process.myUid();
        String currentPackageName = context.getPackageName();
        int mode;
        // A fallback package never equals the null package name, so it takes the
        // noteProxyOpNoThrow branch.
        if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            int callingUid = Binder.getCallingUid();
            // A missing AppOpsManager counts as mode 1 and yields -2; an allowed result for the
            // calling uid is checked again for this uid and its op package.
            mode = appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(op, callingUid, packageName);
            if (mode == 0) {
                String opPackageName = context.getOpPackageName();
                mode = appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(op, myUid, opPackageName);
            }
        } else {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }
        return mode != 0 ? -2 : 0;
    }
}
