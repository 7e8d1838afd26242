package unnamed;

import org.chromium.net.NetworkChangeNotifier;

/** Requests an access token, and requests again when the network returns after a transient error. */
public final class AuthTokenRequester implements NetworkChangeNotifier.ConnectionTypeObserver {
    public final TokenFetcher fetcher;
    public final java.util.concurrent.atomic.AtomicInteger retryCount =
            new java.util.concurrent.atomic.AtomicInteger();

    public AuthTokenRequester(TokenFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public void start() {
        new AuthTokenFetchTask(this).execute();
    }

    @Override
    public void onConnectionTypeChanged(int connectionType) {
        if (!NetworkChangeNotifier.b()) return;
        NetworkChangeNotifier.removeConnectionTypeObserver(this);
        start();
    }
}
