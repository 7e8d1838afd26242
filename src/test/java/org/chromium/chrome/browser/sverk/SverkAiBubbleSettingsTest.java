/*
 * Drives the AI bubble settings screen inside a Robolectric settings activity and checks that each
 * control writes the expected shared preference and updates the rows that depend on it. Each test
 * clears the shared preferences, seeds any starting values and only then opens the screen, because
 * the screen reads its state when it opens. Helpers reach the hosted screen through the host's
 * back stack and find rows by their visible text.
 */
package org.chromium.chrome.browser.sverk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.browser_ui.widget.RadioButtonWithDescription;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AiModePreference;
import unnamed.AiOverlayModePreference;
import unnamed.LocaleStrings;
import unnamed.OpacityPreference;
import unnamed.SettingsIntentFactory;
import unnamed.SharedPrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class SverkAiBubbleSettingsTest {
    private SettingsActivity activity;
    private SverkAiBubbleSettings settings;

    @Before
    public void setUp() {
        // commit() is synchronous, so the cleared state is in place before any later step in the
        // test reads it.
        SharedPrefsHolder.prefs.edit().clear().commit();
        // Overlay permission starts denied, so picking the hide mode is expected to send the user
        // to the system permission screen, as the second test checks.
        ShadowSettings.setCanDrawOverlays(false);
    }

    private void open() {
        activity = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                        .putExtra(SettingsIntentFactory.EXTRA_SHOW_FRAGMENT, SverkAiBubbleSettings.class.getName()))
                .setup().get();
        // The host's backStack field is read by reflection; its first entry is the screen named in
        // the intent extra.
        List<?> screens = ReflectionHelpers.getField(activity.host, "backStack");
        settings = (SverkAiBubbleSettings) screens.get(0);
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null when no view in the tree matches.
     */
    private static View findText(View view, CharSequence text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void bubbleSwitchOffDisablesTheOverlayModeAndShowsOff() {
        // Seeds overlay mode 1 so the test can see turning the bubble off reset it to 0.
        SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiOverlayMode", 1).commit();
        open();
        assertTrue(findText(activity.host.view, LocaleStrings.findTranslation("ai.settings.switch")) != null);
        AiOverlayModePreference overlay = (AiOverlayModePreference) settings.f2("sverk_ai_overlay_mode");
        // The screen shows the seeded mode when it opens.
        assertEquals(1, overlay.selectedMode);

        ((ChromeSwitchPreference) settings.f2("sverk_ai_bubble_switch")).performClick();
        assertFalse(SharedPrefsHolder.prefs.getBoolean("Chrome.Sverk.AiBubble", true));
        assertFalse(overlay.isEnabled());
        assertEquals(0, overlay.selectedMode);
    }

    @Test
    public void hideModeWithoutPermissionAsksForItAndShowsItsRows() {
        open();
        View hide = findText(activity.host.view, LocaleStrings.findTranslation("ai.overlay.hide"));
        ((View) hide.getParent()).performClick();
        // Mode 2 is stored even though permission is missing; the permission request is an extra
        // step, not a gate on saving.
        assertEquals(2, SharedPrefsHolder.prefs.getInt("Chrome.Sverk.AiOverlayMode", -1));
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", asked.getAction());
        // The permission screen is opened for this app's own package through a package: data URI.
        assertEquals("package:" + activity.getPackageName(), asked.getDataString());
        assertTrue(settings.overlayHideForPreference.isVisible());
        // After the preferences are cleared the hide-for row shows a summary of one hour.
        assertEquals("1 hour", settings.overlayHideForPreference.getSummary().toString());
        assertTrue(settings.overlayGrantPreference.isVisible());
    }

    @Test
    public void tapModeOpacityAndWidgetSharingAreStoredAsPicked() {
        // Seeds tap mode 1 so its radio button starts checked and picking the other button can be
        // seen moving the check.
        SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiBubbleMode", 1).commit();
        open();
        AiModePreference mode = (AiModePreference) settings.f2("sverk_ai_bubble_mode");
        assertTrue(mode.lastModeButton.r.isChecked());
        mode.pickModeButton.performClick();
        assertEquals(2, SharedPrefsHolder.prefs.getInt("Chrome.Sverk.AiBubbleMode", -1));
        assertFalse(mode.lastModeButton.r.isChecked());

        OpacityPreference opacity = (OpacityPreference) settings.f2("sverk_ai_bubble_opacity");
        assertEquals(25, opacity.min);
        assertEquals(5, opacity.increment);
        // 10 is below the minimum of 25, so the stored value is clamped up to 25.
        opacity.pick(10);
        assertEquals(25, SharedPrefsHolder.prefs.getInt("Chrome.Sverk.AiBubbleOpacity", -1));

        ((ChromeSwitchPreference) settings.f2("sverk_ai_widget_shared")).performClick();
        assertTrue(SharedPrefsHolder.prefs.getBoolean("Chrome.Sverk.AiWidgetShared", false));
    }
}
