package unnamed;

import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;

/** What the sync error card does for each error type, and the histogram suffix of each. */
public final class SyncErrorActions {
    public static String histogramSuffix(int errorType) {
        switch (errorType) {
            case 1: return ".SignInNeedsUpdate";
            case 2: return ".PassphraseRequired";
            case 3: case 4: return ".TrustedVaultKeyRequired";
            case 5: case 6: return ".TrustedVaultRecoverabilityDegraded";
            case 9: return ".Other";
            case 10: return ".UpgradeClient";
            case 11: return ".BookmarksLimitExceeded";
            default: return "";
        }
    }

    /** Asks the trusted vault to make the keys recoverable; there is no trusted vault service here. */
    public static void resolveVaultError(ManageSyncSettings settings, int kind, Object result) {
        settings.pendingVaultRequest = kind;
    }

    /** Asks the trusted vault for the missing keys; there is no trusted vault service here. */
    public static void resolveKeyError(ManageSyncSettings settings) {
        settings.pendingVaultRequest = 1;
    }
}
