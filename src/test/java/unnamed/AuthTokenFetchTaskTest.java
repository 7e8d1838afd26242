/*
 * Checks how AuthTokenRequester and AuthTokenFetchTask hand a token result to a TokenFetcher. A
 * recording fetcher returns one fixed token and keeps whatever reaches onSuccess or onFailure, so
 * each test can tell which callback fired. One test runs the real start path and pumps the main
 * looper; the other calls onPostExecute directly with an error already set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.chromium.google_apis.gaia.GoogleServiceAuthError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AuthTokenFetchTaskTest {
    /**
     * run() always returns the same token object, so assertSame can prove that exact instance
     * reached onSuccess; success and failure stay null until their callback fires.
     */
    static class RecordingFetcher implements TokenFetcher {
        final TokenResult token = new TokenResult("t0k", 1000);
        TokenResult success;
        GoogleServiceAuthError failure;

        @Override
        public TokenResult run() {
            return token;
        }

        @Override
        public void onSuccess(TokenResult result) {
            success = result;
        }

        @Override
        public void onFailure(GoogleServiceAuthError error) {
            failure = error;
        }
    }

    @Test
    public void fetchedTokenIsHandedOnOnTheMainThread() throws Exception {
        RecordingFetcher fetcher = new RecordingFetcher();
        new AuthTokenRequester(fetcher).start();
        // Polls at most 100 rounds of 10 ms, about one second. Each round idles the main
        // Robolectric looper so posted callbacks run, and the loop ends early once success is set.
        for (int i = 0; i < 100 && fetcher.success == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertSame(fetcher.token, fetcher.success);
        assertNull(fetcher.failure);
    }

    @Test
    public void permanentErrorIsReportedWithoutRetry() {
        RecordingFetcher fetcher = new RecordingFetcher();
        AuthTokenRequester requester = new AuthTokenRequester(fetcher);
        AuthTokenFetchTask task = new AuthTokenFetchTask(requester);
        // Puts the task's error into the state the test name calls permanent, so onPostExecute
        // must report it instead of the token.
        task.authError.a = 3;

        task.onPostExecute(fetcher.token);

        assertSame(task.authError, fetcher.failure);
        assertNull(fetcher.success);
        // A count of 0 shows the requester scheduled no further attempt.
        assertEquals(0, requester.retryCount.get());
    }
}
