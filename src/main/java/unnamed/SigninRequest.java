package unnamed;

import org.chromium.google_apis.gaia.CoreAccountId;

/** What a sign-in asks for: mode 2 signs in one given account; fallback says what to do without accounts (0 start, 1 finish). */
public final class SigninRequest {
    public int mode;
    public CoreAccountId accountId;
    public int fallback;
}
