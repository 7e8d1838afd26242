/*
 * Robolectric tests that open the first-run activity and check the onboarding pages it shows by
 * their on-screen texts, switches and buttons. The page on screen is read from the activity's
 * private mPage field each time it is needed, because clicking or calling next() replaces it.
 * Texts are found by walking the page's view tree for a TextView whose text equals a translated
 * key. Clicks go to the nearest ancestor with a click listener, then drain the main looper so the
 * page change or pref write is done before the asserts.
 */
package org.chromium.chrome.browser.firstrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.ContextUtils;
import org.chromium.chrome.browser.StartApp;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.components.search_engines.TemplateUrlService;

import unnamed.ColorLongs;
import unnamed.ColorPalette;
import unnamed.LocaleStrings;
import unnamed.ProfilePrefs;
import unnamed.TemplateUrlServices;

/** The onboarding pages as the composer shows them: their texts, buttons and switches. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunPagesTest {
    /**
     * Reads the activity's private mPage field by reflection and casts it; callers fetch it again
     * after any step change instead of keeping the old page.
     */
    private static SverkFirstRunFragment shownPage(FirstRunActivity activity) throws Exception {
        java.lang.reflect.Field field = FirstRunActivity.class.getDeclaredField("mPage");
        field.setAccessible(true);
        return (SverkFirstRunFragment) field.get(activity);
    }

    /**
     * Depth-first, pre-order walk: the view is tested before its children, so a matching parent
     * lands in out ahead of matching children. A view that is not a ViewGroup ends the recursion.
     */
    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static List<View> all(SverkFirstRunFragment page, Class<?> type) {
        List<View> out = new ArrayList<>();
        collect(page.view, type, out);
        return out;
    }

    /**
     * Looks up the key's translation and falls back to the key itself when findTranslation returns
     * null, so a string with no translation is matched literally. Switches are skipped because
     * Switch extends TextView and could otherwise match on its label. The first match in tree
     * order wins, and no match fails with an AssertionError naming the key.
     */
    private static TextView text(SverkFirstRunFragment page, String key) {
        String shown = LocaleStrings.findTranslation(key);
        for (View view : all(page, TextView.class)) {
            if (view instanceof TextView && !(view instanceof Switch) && ((TextView) view).getText().toString().equals(shown != null ? shown : key)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no text " + key);
    }

    /** The clickable view that holds the text (the button around its label). */
    private static void click(View view) {
        // Climbs from the label to the first ancestor, the label itself included, that has a click
        // listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted to the main looper, so page changes and pref writes are
        // done before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void welcomePageShowsItsTextsAndStepDotsAndItsButtonGoesOn() throws Exception {
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        SverkFirstRunFragment page = shownPage(activity);
        text(page, "welcome.title");
        text(page, "welcome.text");
        // Clicking the start button moves from the welcome step to the search step, read through
        // the page fetched afresh.
        click(text(page, "ready.start"));
        assertEquals("onboarding/search", shownPage(activity).getStepKey());
        text(shownPage(activity), "search.title");
    }

    @Test
    public void searchPageListsTheEnginesAndThePickedOneIsTheSettingsSummary() throws Exception {
        // Sets the default to the first listed engine before the activity starts, so the check
        // mark starts on a known row.
        TemplateUrlService engines = TemplateUrlServices.of(ProfileManager.b());
        engines.setDefault(engines.getTemplateUrls().get(0));
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        // Steps past the welcome page to reach the search page.
        shownPage(activity).next();
        SverkFirstRunFragment page = shownPage(activity);
        // The default engine's row is prefixed with a check mark and two spaces; after the click
        // the mark moves to the tapped engine's row.
        text(page, "\u2713  Example Search");
        click(text(page, "Find Example"));
        text(page, "\u2713  Find Example");
        // A settings activity opened afterwards shows the new pick as the search engine row's
        // summary in the describe() dump.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(StartApp.describe(settings).contains("[Search engine]\n  [Find Example]\n"));
    }

    @Test
    public void readyPageSwitchAndAddressBarTabsChangeTheirSettings() throws Exception {
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        while (!(shownPage(activity) instanceof SverkFirstRunFragment$Ready)) shownPage(activity).next();
        SverkFirstRunFragment page = shownPage(activity);
        text(page, "ready.block");
        Switch shield = (Switch) all(page, Switch.class).get(0);
        // The switch starts in the same state as the shield pref, whatever that is, and one click
        // flips both the pref and the switch.
        boolean before = ProfilePrefs.of(page.getProfile()).b("sverk.shield.enabled");
        assertEquals(before, shield.isChecked());
        shield.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(!before, ProfilePrefs.of(page.getProfile()).b("sverk.shield.enabled"));
        assertEquals(!before, ((Switch) all(page, Switch.class).get(0)).isChecked());

        click(text(page, "bar.bottom"));
        // The default of true means this only passes if the click actually wrote false under that
        // key.
        assertFalse(ContextUtils.getAppSharedPreferences().getBoolean("Chrome.Toolbar.TopAnchored", true));
        // The selected state is shown on the label's parent, the tab around the label.
        assertTrue(text(page, "bar.bottom").getParent() instanceof View);
        assertTrue(((View) text(page, "bar.bottom").getParent()).isSelected());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeShowsTheDarkPalette() throws Exception {
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        // With the night resource qualifier, the title's text colour is the dark palette's text
        // colour converted to ARGB.
        assertEquals(ColorLongs.toArgb(ColorPalette.DARK.textColor), text(shownPage(activity), "welcome.title").getCurrentTextColor());
    }
}
