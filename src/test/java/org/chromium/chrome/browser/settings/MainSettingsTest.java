/*
 * Robolectric tests for the main settings screen: which rows it shows and in what order, how the
 * blocking row's summary follows the shield prefs, the crash-reports switch, and how rows open
 * sub-screens. Rows are read from the RecyclerView that is the first child of the activity's host
 * view, each keyed through the Preference stored as its tag. Prefs are written through the
 * profile's PrefService before or after the activity opens. This checks both what the screen reads
 * at start and what it follows while open.
 */
package org.chromium.chrome.browser.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.sverk.SverkVideoSpeedSettings;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.prefs.PrefService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CrashReportsPrefs;
import unnamed.LocaleStrings;
import unnamed.ProfilePrefs;

@RunWith(RobolectricTestRunner.class)
public class MainSettingsTest {
    /**
     * Only rows the RecyclerView has laid out as children are collected; the LinkedHashMap keeps
     * screen order so the keys can be compared as a list.
     */
    private static LinkedHashMap<String, View> rows(SettingsActivity activity) {
        LinkedHashMap<String, View> rows = new LinkedHashMap<>();
        RecyclerView list = (RecyclerView) activity.host.view.getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(((Preference) row.getTag()).C, row);
        }
        return rows;
    }

    private static Preference pref(SettingsActivity activity, String key) {
        // A key with no shown row ends the test with a NullPointerException.
        return (Preference) rows(activity).get(key).getTag();
    }

    @Test
    public void opensWithGroupedRowsAndFollowsTheShieldPrefs() {
        PrefService prefs = ProfilePrefs.get(ProfileManager.b());
        // Shield on and strict off before opening, so the blocking row starts at the standard
        // level.
        prefs.f("sverk.shield.enabled", true);
        prefs.f("sverk.shield.strict", false);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        List<String> keys = new ArrayList<>(rows(activity).keySet());
        // Only the first ten keys are pinned; more rows may follow.
        assertEquals(List.of("sverk_default_browser", "basics_section", "search_engine",
                "address_bar", "sverk_news", "sverk_ai_bubble", "sverk_video_speed", "languages",
                "sverk_protection_section", "sverk_blocking"), keys.subList(0, 10));
        assertFalse(keys.contains("sverk_shell"));
        assertEquals("155.0.8059.115", pref(activity, "about_chrome").getSummary().toString());

        Preference blocking = pref(activity, "sverk_blocking");
        // The row's icon is the app's drawn menu icon of that name.
        assertEquals("shield", ((unnamed.IconDrawable) blocking.getIcon()).iconName);
        assertEquals(LocaleStrings.findTranslation("blocking.level.standard"), blocking.getSummary());
        // The summary updates while the screen is open: strict on gives the strict level, then
        // shield off gives off even with strict still on.
        prefs.f("sverk.shield.strict", true);
        assertEquals(LocaleStrings.findTranslation("blocking.level.strict"), blocking.getSummary());
        prefs.f("sverk.shield.enabled", false);
        assertEquals(LocaleStrings.findTranslation("blocking.level.off"), blocking.getSummary());
    }

    @Test
    public void crashSwitchStoresItsStateAndVideoSpeedRowOpensItsScreen() {
        // Reports go up only over a network that is not metered (a mobile one is).
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Unchecked while no unmetered network is active.
        assertFalse(((ChromeSwitchPreference) pref(activity, "sverk_crash_reports")).isChecked());
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is made active, and a newly opened screen then shows the
        // switch checked.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ChromeSwitchPreference crash = (ChromeSwitchPreference) pref(activity, "sverk_crash_reports");
        assertTrue(crash.isChecked());
        // Clicking the row unchecks the switch and turns crash reports off in CrashReportsPrefs.
        rows(activity).get("sverk_crash_reports").performClick();
        assertFalse(crash.isChecked());
        assertFalse(CrashReportsPrefs.get().isEnabled());

        // The video speed row replaces the list with its own screen, whose only row is the speed
        // button pref.
        rows(activity).get("sverk_video_speed").performClick();
        assertEquals(List.of(SverkVideoSpeedSettings.SPEED_BUTTON_PREF),
                new ArrayList<>(rows(activity).keySet()));
    }

    @Test
    public void rowsOpenTheirScreensAlsoAfterGoingBack() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The appearance screen has no rows readable this way, so the map is empty while it shows.
        rows(activity).get("appearance").performClick();
        assertTrue(rows(activity).isEmpty());
        // After going back, a second row is read and clicked, which checks that rows still open
        // screens once the first sub-screen is closed.
        activity.onBackPressed();
        rows(activity).get("accessibility").performClick();
        assertTrue(rows(activity).isEmpty());
        activity.onBackPressed();
        // A second back returns to the main list.
        assertTrue(rows(activity).containsKey("sverk_blocking"));
    }

    @Test
    public void closedSettingsNoLongerFollowThePrefs() {
        PrefService prefs = ProfilePrefs.get(ProfileManager.b());
        prefs.f("sverk.shield.enabled", true);
        prefs.f("sverk.shield.strict", false);
        org.robolectric.android.controller.ActivityController<SettingsActivity> window =
                Robolectric.buildActivity(SettingsActivity.class).setup();
        Preference blocking = pref(window.get(), "sverk_blocking");
        // Drives the activity to destroyed before changing the pref.
        window.pause().stop().destroy();
        prefs.f("sverk.shield.enabled", false);
        // The kept Preference's summary stays at standard, so the destroyed screen no longer
        // updates it.
        assertEquals(LocaleStrings.findTranslation("blocking.level.standard"), blocking.getSummary());
    }
}
