/*
 * Mutable builder whose public fields are set by callers and then copied by build() into a new
 * AccountRecord, with email and gaiaId wrapped together in an AccountIdentity.
 */
package unnamed;

import org.chromium.google_apis.gaia.CoreAccountId;

public final class AccountInfoBuilder {
    public AccountHandle handle;
    public byte mode;
    public int attempts;
    public CoreAccountId accountId;
    public boolean enabled;
    public Integer tag;
    public String email;
    public String gaiaId;

    public final AccountRecord build() {
        AccountIdentity identity = new AccountIdentity(email, gaiaId);
        AccountHandle accountHandle = handle;
        int count = attempts;
        AccountRecord record = new AccountRecord();
        record.handle = accountHandle;
        record.identity = identity;
        // A freshly built record always starts with status 0, since no builder field supplies it.
        record.status = 0;
        record.mode = mode;
        record.attempts = count;
        record.accountId = accountId;
        record.enabled = enabled;
        record.tag = tag;
        return record;
    }
}
