// Stand-in for org.chromium.components.trusted_vault.TrustedVaultClient: the trusted vault (sync
// key storage) client; a is its backend. There is no trusted vault service here.
package org.chromium.components.trusted_vault;

public final class TrustedVaultClient {
    private static TrustedVaultClient sInstance;
    public final Object a = new Object();

    public static TrustedVaultClient a() {
        if (sInstance == null) sInstance = new TrustedVaultClient();
        return sInstance;
    }
}
