package unnamed;

import org.chromium.google_apis.gaia.GoogleServiceAuthError;

/** Fetches an access token (off the main thread) and is told how it went. */
public interface TokenFetcher {
    TokenResult run();

    void onSuccess(TokenResult result);

    void onFailure(GoogleServiceAuthError error);
}
