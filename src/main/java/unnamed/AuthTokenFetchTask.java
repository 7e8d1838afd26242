/*
 * Runs the owner's fetcher in the background and sends its result to the fetcher's success or
 * failure callback, or hands the owner to the network notifier for a retry.
 */
package unnamed;

import J.N;

import org.chromium.google_apis.gaia.GoogleServiceAuthError;
import org.chromium.net.NetworkChangeNotifier;

public final class AuthTokenFetchTask extends AsyncResultTask {
    public final AuthTokenRequester owner;
    public final GoogleServiceAuthError authError = new GoogleServiceAuthError(0);

    public AuthTokenFetchTask(AuthTokenRequester o) {
        super();
        owner = o;
    }

    @Override
    public final Object doInBackground() {
        return owner.fetcher.run();
    }

    @Override
    public final void onPostExecute(Object o) {
        TokenResult result = (TokenResult) o;
        // Error code 0 counts as success; the owner's retry counter is bumped only when N.ZI
        // accepts the code, and failure is reported once it reaches 3 or NetworkChangeNotifier.b()
        // is false.
        if (authError.a == 0) {
            owner.fetcher.onSuccess(result);
        } else if (!N.ZI(1, authError.a) ||
                owner.retryCount.incrementAndGet() >= 3 ||
                !NetworkChangeNotifier.b()) {
            owner.fetcher.onFailure(authError);
        } else {
            // Hand the owner to the network notifier to try again, at most three attempts.
            NetworkChangeNotifier.a(owner);
        }
    }
}
