package unnamed;

import android.util.Log;

/** Notes lookups of services in another app's package. */
public final class PackageChecks {
    public static int foreignLookups;

    public static void onForeignPackage() {
        foreignLookups++;
        Log.w("cr_ChildProcess", "Looking up a service in another package");
    }
}
