/*
 * Checks several settings helpers in isolation: a row provider whose visible ids and toggles come
 * from stored row states, an accessibility updater that writes a toggle from the profile, a
 * factory whose captioning controllers share one object, and a per-profile cache of entity
 * managers. Static state such as CaptioningBridge.instance is reset before use, so results don't
 * depend on test order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CheckBox;

import org.chromium.chrome.browser.autofill.autofill_ai.EntityDataManager;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.browser_ui.accessibility.AccessibilitySettings;
import org.chromium.content.browser.accessibility.captioning.CaptioningController;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsRowsAndAutofillTest {
    @Test
    public void rowTogglesAreStoredAndGroupedRowsShowOnce() {
        Context context = RuntimeEnvironment.getApplication();
        TrustSignalsRowProvider provider = new TrustSignalsRowProvider();
        provider.listener = new RowPrefsController();
        provider.merchantInfo = new MerchantInfoHolder();
        // With no row states set, nothing is visible.
        assertEquals(List.of(), provider.getVisibleIds());

        RowStates states = new RowStates();
        // Ids 0, 3, 6, 7, 8 and 12 are stored, with 12 built with false and the rest with true;
        // only 0, 3 and 6 come back, so 7 and 8 are filtered out despite being stored with true.
        for (int id : new int[] {0, 3, 6, 7, 8, 12}) states.entries.put(id, new RowState(id != 12));
        provider.merchantInfo.rowStates = states;
        assertEquals(List.of(0, 3, 6), provider.getVisibleIds());

        assertTrue(provider.isEnabled(3));
        // Unchecking the box writes false for id 3.
        provider.createCheckedListener(3).onCheckedChanged(new CheckBox(context), false);
        assertFalse(provider.isEnabled(3));
        // An id with no stored state, such as 4, counts as enabled.
        assertTrue(provider.isEnabled(4));
        assertEquals("Learn more", provider.getTitle(context, 9));
        assertNull(provider.getTitle(context, 2));
    }

    @Test
    public void accessibilityToggleFollowsTheProfileAndStaysOffWithout() {
        AccessibilitySettings settings = new AccessibilitySettings();
        settings.F0 = new ToggleSetting();
        settings.F0.checked = true;
        settings.H0 = new ProfileHolder();
        AccessibilitySettingsUpdater updater = new AccessibilitySettingsUpdater();
        updater.settings = settings;

        // F0.checked ends false both with no profile and, below, with one.
        updater.updateAccessibilityPrefs();
        assertFalse(settings.F0.checked);

        settings.H0.profile = ProfileManager.b();
        settings.F0.checked = true;
        updater.updateAccessibilityPrefs();
        assertFalse(settings.F0.checked);
    }

    @Test
    public void captioningControllersShareOneBridge() {
        // The factory reads the application context from AppContextHolder and the shared instance
        // from CaptioningBridge, so both are set first.
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        CaptioningBridge.instance = null;
        CaptioningControllerFactory factory = new CaptioningControllerFactory();

        CaptioningController first = (CaptioningController) factory.create(new WebContentsImpl());
        CaptioningController second = (CaptioningController) factory.create(new WebContentsImpl());

        assertNotNull(first.q.captioningManager);
        // Both controllers point to one object, and that object has its captioning manager set.
        assertSame(first.q, second.q);
    }

    @Test
    public void entityManagerOnlyForRegularProfiles() {
        EntityDataManager manager = EntityDataManagers.forProfile(ProfileManager.b());
        assertEquals(0, manager.q.size());
        // A second lookup returns the cached manager, while ProfileManager.b().e(true) gets null.
        assertSame(manager, EntityDataManagers.forProfile(ProfileManager.b()));
        assertNull(EntityDataManagers.forProfile(ProfileManager.b().e(true)));
    }
}
