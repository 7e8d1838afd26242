/*
 * Tests the content-blocking settings screen and the per-site shield sheet. The screen derives its
 * level from two profile preferences, enabled and strict, and its lists summary from a file in the
 * app data directory. setUp sets both preferences to true and deletes the file, so each test
 * starts at the strict level with no lists. Screens open by naming the fragment class in the
 * settings intent, and helpers search the rendered view tree for rows by text or by the Preference
 * stored in a view's tag.
 */
package org.chromium.chrome.browser.sverk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.chromium.base.PathUtils;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.StartApp;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.browser_ui.widget.RadioButtonWithDescription;
import org.chromium.components.prefs.PrefService;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.ProfilePrefs;
import unnamed.SettingsIntentFactory;
import unnamed.SharedPrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class SverkBlockingSettingsTest {
    private PrefService mPrefs;

    @Before
    public void setUp() {
        mPrefs = ProfilePrefs.get(null);
        mPrefs.f("sverk.shield.enabled", true);
        mPrefs.f("sverk.shield.strict", true);
        // Removing the lists file means a test that never writes it sees no list names.
        new File(PathUtils.a(0), "sverk_lists_in_use").delete();
    }

    private SettingsActivity openBlocking() {
        // Main settings' blocking row names this screen; the settings window opens it by name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsIntentFactory.EXTRA_SHOW_FRAGMENT, SverkBlockingSettings.class.getName());
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    @Test
    public void mainSettingsOpensLevelsListsAndExceptions() throws Exception {
        // The lists file is written before the screen opens, so its summary can show this text.
        try (FileOutputStream out = new FileOutputStream(new File(PathUtils.a(0), "sverk_lists_in_use"))) {
            out.write("EasyList, RU AdList\n".getBytes("UTF-8"));
        }
        SettingsActivity activity = openBlocking();
        View root = activity.host.view;
        RadioButtonWithDescription strict = root.findViewById(R.id.sverk_blocking_level_strict);
        // Both shield preferences are true, so strict is the checked level.
        assertTrue(strict.r.isChecked());
        assertNotNull(find(root, "EasyList, RU AdList"));
        assertNotNull(find(root, activity.getString(R.string.sverk_blocking_no_exceptions)));

        // Off turns the shield off and the cookie switch with it.
        RadioButtonWithDescription off = root.findViewById(R.id.sverk_blocking_level_off);
        // Choosing off stores enabled as false, unchecks strict and disables the cookie switch.
        off.performClick();
        assertFalse(mPrefs.b("sverk.shield.enabled"));
        assertFalse(strict.r.isChecked());
        ChromeSwitchPreference cookies = (ChromeSwitchPreference) preference(root, "sverk_cookie_switch");
        assertFalse(cookies.isEnabled());

        // Standard turns it back on without strict.
        ((RadioButtonWithDescription) root.findViewById(R.id.sverk_blocking_level_standard)).performClick();
        // Standard stores enabled as true and strict as false.
        assertTrue(mPrefs.b("sverk.shield.enabled"));
        assertFalse(mPrefs.b("sverk.shield.strict"));
    }

    @Test
    public void aFreshInstallBlocksAtTheStandardLevel() {
        // Clearing the user_prefs file drops the values stored in setUp, so the screen opens at
        // its fresh-install state: standard, with cookies enabled.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", 0).edit().clear().commit();
        View root = openBlocking().host.view;
        assertTrue(((RadioButtonWithDescription) root.findViewById(R.id.sverk_blocking_level_standard)).r.isChecked());
        assertTrue(preference(root, "sverk_cookie_switch").isEnabled());
    }

    @Test
    public void shieldOffShowsOffAndTheListsSummaryKeepsTo64Bytes() throws Exception {
        mPrefs.f("sverk.shield.enabled", false);
        String lists = "";
        // Ten entries of the form ListN followed by a comma and a space are 7 bytes each, 70 bytes
        // in all, which is more than the 64-byte limit.
        for (int i = 0; i < 10; i++) lists += "List" + i + ", ";
        try (FileOutputStream out = new FileOutputStream(new File(PathUtils.a(0), "sverk_lists_in_use"))) {
            out.write(lists.getBytes("UTF-8"));
        }
        View root = openBlocking().host.view;
        assertTrue(((RadioButtonWithDescription) root.findViewById(R.id.sverk_blocking_level_off)).r.isChecked());
        // The first 64 bytes hold nine whole entries (63 bytes) plus the L of List9; trim finds no
        // whitespace at either end, so the summary ends in "List8, L".
        assertEquals(lists.substring(0, 64).trim(), preference(root, "sverk_blocking_lists").getSummary().toString());
        assertFalse(preference(root, "sverk_cookie_switch").isEnabled());
    }

    @Test
    public void theShieldTurnsBlockingOffForTheSiteAndRemovingTheExceptionTurnsItBackOn() {
        // Stored before the activity is built, so the flag is in place during setup.
        SharedPrefsHolder.prefs.edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).commit();
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://news.example/story"));
        ChromeTabbedActivity main = Robolectric.buildActivity(ChromeTabbedActivity.class, link).setup().get();
        View sheet = main.bottomSheetController.container;
        StartApp.click(main, main.getString(R.string.shield_button));
        assertNotNull(find(sheet, "Advertising and trackers blocked"));
        // The switch sits beside its label; while on, its thumb sits at the track's end.
        ViewGroup toggle = (ViewGroup) ((ViewGroup) find(sheet, "Block on this site").getParent()).getChildAt(1);
        // Idling the looper lets layout run, so the widths and positions read below are real.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ViewGroup track = (ViewGroup) toggle.getChildAt(0);
        // The thumb's right edge equals the track width minus its right padding, so the thumb
        // rests at the end of the track while the switch is on.
        assertEquals(track.getWidth() - track.getPaddingRight(), track.getChildAt(0).getRight());
        // Turning the switch off adds an exception for this site, and the sheet then reports
        // blocking as off.
        toggle.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(find(sheet, "Blocking is off on this site"));

        // The sheet's link starts settings with the blocking fragment named in the intent; the
        // test then builds that activity from the same intent.
        StartApp.click(main, "All blocking settings");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SverkBlockingSettings.class.getName(), intent.getStringExtra(SettingsIntentFactory.EXTRA_SHOW_FRAGMENT));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // Clicking the site's row removes its exception, which leaves only the no-exceptions text.
        StartApp.click(settings, "news.example");
        assertNotNull(find(settings.host.view, settings.getString(R.string.sverk_blocking_no_exceptions)));
        // Reopening the sheet shows that blocking is back on for the site.
        StartApp.click(main, main.getString(R.string.shield_button));
        assertNotNull(find(sheet, "Advertising and trackers blocked"));
    }

    /**
     * Depth-first search for a view whose tag is a Preference with the given key; it returns that
     * Preference, or null when none is found.
     */
    private static Preference preference(View root, String key) {
        if (root.getTag() instanceof Preference && key.equals(((Preference) root.getTag()).getKey())) {
            return (Preference) root.getTag();
        }
        if (!(root instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            Preference found = preference(((ViewGroup) root).getChildAt(i), key);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Depth-first search by visible text; contentEquals compares against any CharSequence, so
     * styled text still matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
