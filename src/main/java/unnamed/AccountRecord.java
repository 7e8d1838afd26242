/*
 * Mutable holder of an account's handle, identity, account id, status and counters, filled field
 * by field.
 */
package unnamed;

import org.chromium.google_apis.gaia.CoreAccountId;

/** An account record built by {@link AccountInfoBuilder}. */
public final class AccountRecord {
    public AccountHandle handle;
    public AccountIdentity identity;
    public int status;
    public byte mode;
    public int attempts;
    public CoreAccountId accountId;
    public boolean enabled;
    public Integer tag;
}
