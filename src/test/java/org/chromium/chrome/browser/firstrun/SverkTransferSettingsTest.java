/*
 * Checks that SverkTransferSettings can host the import step outside the first-run flow. Attached
 * to a plain activity, it runs ready callbacks at once and reports the last used profile and the
 * onboarding/import step key. Finishing the step finishes the activity.
 */
package org.chromium.chrome.browser.firstrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SverkTransferSettingsTest {
    @Test
    public void importFromSettingsRunsAtOnceAndClosesTheSettingsWhenDone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SverkTransferSettings transfer = new SverkTransferSettings();
        transfer.attach(activity);
        // A one-element array lets the lambda record that it ran.
        boolean[] ran = {false};

        transfer.runWhenReady(() -> ran[0] = true);
        assertTrue(ran[0]);
        assertSame(ProfileManager.getLastUsedProfile(), transfer.getProfile());
        assertEquals("onboarding/import", transfer.getStepKey());

        transfer.completeStep();
        assertTrue(activity.isFinishing());
    }
}
