package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.chromium.chrome.browser.signin.services.SigninManagerImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AccountAndSigninTest {
    @Test
    public void buildMakesAFreshRecordWithStatusZero() {
        AccountInfoBuilder builder = new AccountInfoBuilder();
        builder.email = "a@b.c";
        builder.gaiaId = "123";
        builder.attempts = 2;

        AccountRecord record = builder.build();

        assertEquals("a@b.c", record.identity.email);
        assertEquals("123", record.identity.gaiaId);
        assertEquals(0, record.status);
        assertEquals(2, record.attempts);
        assertNotSame(record, builder.build());
    }

    @Test
    public void completionClearsTheFlagBeforeTheCallbackAndNotifiesAfter() {
        ArrayList<String> calls = new ArrayList<>();
        SigninManagerImpl manager = new SigninManagerImpl();
        manager.B = true;
        manager.waiting.add(() -> calls.add("waiting"));
        SigninCompletionRunnable runnable = new SigninCompletionRunnable();
        runnable.signinManager = manager;
        runnable.callback = () -> calls.add("callback, busy=" + manager.B);

        runnable.run();

        assertEquals(java.util.List.of("callback, busy=false", "waiting"), calls);
        assertFalse(manager.B);
    }

    @Test
    public void signInStateListenerHooksDefaultToNothing() {
        boolean[] signedIn = {false};
        SignInStateListener listener = new SignInStateListener() {
            @Override
            public void onSignedIn() {
                signedIn[0] = true;
            }
        };
        listener.onSignedOut();
        listener.onSigninStarted();
        listener.onSignedIn();
        assertTrue(signedIn[0]);
    }
}
