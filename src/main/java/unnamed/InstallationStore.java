/*
 * Reads and writes one InstallationEntry as four preference values in a file named per app.
 * readEntry treats a missing id as no stored installation and returns status 3 with a random UUID
 * that is not saved until writeEntry runs, so two reads without a write give different ids.
 * writeEntry overwrites all four values together.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Keeps the installation entry of one app in shared preferences; a fresh install reads as unregistered (3) with a new id. */
public final class InstallationStore {
    private final SharedPreferences prefs;

    public InstallationStore(Context context, String appName) {
        prefs = context.getSharedPreferences("PersistedInstallation." + appName, Context.MODE_PRIVATE);
    }

    public InstallationEntry readEntry() {
        String id = prefs.getString("Fid", null);
        if (id == null) {
            return new InstallationEntry(3, UUID.randomUUID().toString(), null, 0);
        }
        // A stored id whose other values are absent reads them as status 3, a null token and an
        // expiry of 0.
        return new InstallationEntry(prefs.getInt("Status", 3), id,
                prefs.getString("AuthToken", null), prefs.getLong("TokenExpiresAt", 0));
    }

    public void writeEntry(InstallationEntry entry) {
        // commit writes before returning, so a readEntry right after sees the new values.
        prefs.edit()
                .putInt("Status", entry.status)
                .putString("Fid", entry.id)
                .putString("AuthToken", entry.authToken)
                .putLong("TokenExpiresAt", entry.tokenExpiresAt)
                .commit();
    }
}
