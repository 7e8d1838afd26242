/*
 * Tests sign-in and sync helpers directly, by setting their fields and calling run or callback
 * methods rather than going through the UI. The cases cover the order of the sign-in completion
 * steps, histogram recording of state transitions, undoing a synced theme setup, and the dismissal
 * limit of an autofill sign-in promo. Where earlier tests may already have recorded samples,
 * histogram counts are compared with a starting count rather than checked absolutely.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.chrome.browser.signin.services.SigninManagerImpl;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AccountAndSigninTest {
    @Test
    public void completionClearsTheFlagBeforeTheCallbackAndNotifiesAfter() {
        ArrayList<String> calls = new ArrayList<>();
        SigninManagerImpl manager = new SigninManagerImpl();
        manager.B = true;
        manager.waiting.add(() -> calls.add("waiting"));
        SigninCompletionRunnable runnable = new SigninCompletionRunnable();
        runnable.signinManager = manager;
        // The callback records the flag as it reads when the callback runs, which shows the flag
        // is cleared before the callback and before the waiting runnables.
        runnable.callback = () -> calls.add("callback, busy=" + manager.B);

        runnable.run();

        // The callback runs first, with the flag already false, and the waiting runnable runs
        // after it.
        assertEquals(java.util.List.of("callback, busy=false", "waiting"), calls);
        assertFalse(manager.B);
    }

    @Test
    public void signInTransitionsRecordThenSignOutFirstThenDelegate() {
        ArrayList<String> calls = new ArrayList<>();
        SigninManager manager = new SigninManager() {
            @Override
            public void b(boolean wipe) {
                calls.add("signOut wipe=" + wipe);
            }
        };
        SignInHost host = new SignInHost() {
            @Override
            public void onSignInStarted() {
                calls.add("host in");
            }

            @Override
            public void onSignOutStarted() {
                calls.add("host out");
            }
        };
        // The observer forwards each event to the host; on sign-out, the manager is called with
        // false before the host hears of it.
        SignInStateObserver observer = new SignInStateObserver(host, manager);
        // Bucket 5 may already hold samples from other tests, so it is compared with its starting
        // count; bucket 7 is expected to hold exactly one.
        int started = HistogramRecorder.getCount("Signin.StateTransition", 5);

        observer.onSignInStarted();
        observer.onSignOutStarted();

        assertEquals(java.util.List.of("host in", "signOut wipe=false", "host out"), calls);
        assertEquals(started + 1, HistogramRecorder.getCount("Signin.StateTransition", 5));
        assertEquals(1, HistogramRecorder.getCount("Signin.StateTransition", 7));
    }

    @Test
    public void undoAppliesTheThemeAndTurnsOffSyncedThemes() {
        Profile profile = ProfileManager.b();
        SyncedSetupHelper helper = new SyncedSetupHelper(RuntimeEnvironment.getApplication());
        SetupSnapshot settingsToApply = new SetupSnapshot();
        settingsToApply.theme = new ThemeSetting(2, 1);
        SetupSnapshot current = new SetupSnapshot();
        current.theme = new ThemeSetting(1, 0);
        current.settings = java.util.Map.of("browser.show_home_button", true);
        ThemeUndoRunnable undo = new ThemeUndoRunnable();
        undo.setupHelper = helper;
        undo.profile = profile;
        undo.settingsToApply = settingsToApply;
        undo.settings = current;
        // Type 4 is selected beforehand so that its removal by the undo can be seen.
        SyncServiceProvider.get(profile).selectedTypes.add(4);

        undo.run();

        // Undo applies the theme from the current snapshot, not from settingsToApply, and writes
        // its boolean settings back into the profile preferences.
        assertEquals(current.theme, helper.appliedTheme);
        assertFalse(SyncServiceProvider.get(profile).selectedTypes.contains(4));
        assertTrue(ProfilePrefs.get(profile).b("browser.show_home_button"));
        assertTrue(helper.shownUndo.themeChanged);
        assertEquals(1, HistogramRecorder.getCount("Sync.SyncedSetup.Undo", 0));
    }

    @Test
    public void signinPromoCountsDismissalsUpToTheLimit() {
        AutofillSigninPromo promo = new AutofillSigninPromo(
                RuntimeEnvironment.getApplication(), ProfileManager.b(), null, null);
        promo.prefKey = "Chrome.SigninPromoAutofillAndPasswords.DismissCount";
        // Nineteen dismissals stay under the limit; the twentieth reaches it, and the count read
        // back is 20.
        for (int i = 0; i < 19; i++) promo.recordDismissal();
        assertFalse(promo.isDismissLimitReached());
        promo.recordDismissal();
        assertTrue(promo.isDismissLimitReached());
        assertEquals(20, promo.getImpressionCount());
        // Past the limit the promo stays hidden, and hiding a hidden promo is no change.
        assertFalse(promo.updateVisibility(new PromoContext()));
        assertFalse(promo.isShown());
    }
}
