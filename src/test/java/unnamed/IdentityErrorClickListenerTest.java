/*
 * Checks that the identity-error card's click listener does nothing while signed out. Once an
 * account is signed in, each error type is routed to its own outcome: a store listing, a help
 * page, or a histogram sample. Each card is built fresh over a settings screen for the current
 * profile.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.sync.settings.IdentityErrorCardPreference;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class IdentityErrorClickListenerTest {
    private final IdentityManager mIdentity = IdentityAccess.identityManager(ProfileManager.b());

    /**
     * Clears the primary account after each test, which leaves the identity manager signed out.
     */
    @After
    public void signOut() {
        mIdentity.primaryAccount = null;
    }

    /**
     * Builds a settings screen bound to the given activity and the current profile with its sync
     * service. It then builds a card preference that points at that screen and carries errorType,
     * and a listener for that card.
     */
    private IdentityErrorClickListener card(Activity activity, int errorType) {
        ManageSyncSettings settings = new ManageSyncSettings();
        settings.activity = activity;
        settings.B0 = ProfileManager.b();
        settings.H0 = SyncServiceProvider.get(settings.B0);
        settings.C0 = new TabModelListener();
        settings.J_2 = new RecyclerViewState();
        IdentityErrorCardPreference pref = new IdentityErrorCardPreference();
        pref.p0 = settings;
        pref.q0 = errorType;
        IdentityErrorClickListener listener = new IdentityErrorClickListener();
        listener.preference = pref;
        return listener;
    }

    @Test
    public void eachErrorTypeOpensItsFixOnlyWhenSignedIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);

        // While signed out, type 10 starts no activity at all.
        card(activity, 10).onClick(null);
        assertNull(shadow.getNextStartedActivity());

        // A bare CoreAccountInfo set as the primary account is enough for the listener to act.
        mIdentity.primaryAccount = new CoreAccountInfo();
        card(activity, 10).onClick(null);
        assertEquals("market://details?id=org.chromium.chrome",
                shadow.getNextStartedActivity().getDataString());

        card(activity, 11).onClick(null);
        Intent help = shadow.getNextStartedActivity();
        assertEquals("https://support.google.com/chrome?p=manage_bookmarks_android", help.getDataString());

        // For type 2 the check is one sample of value 2 in the passphrase-required histogram, not
        // a started activity.
        IdentityErrorClickListener passphrase = card(activity, 2);
        passphrase.onClick(null);
        assertEquals(1, HistogramRecorder.getCount("Sync.IdentityErrorCard.PassphraseRequired", 2));
    }
}
