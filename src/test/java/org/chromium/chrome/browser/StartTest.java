/*
 * Checks start-up under Robolectric. A first start shows the first-run pages and later starts land
 * in ChromeTabbedActivity. A link given on the first start opens once the first run is done, and
 * pages appear as prefs and feature flags allow. The menu's settings entry opens screens that back
 * presses unwind one at a time. Each test starts from cleared prefs and ends with the page flags
 * reset, since both are static state that the tests share.
 */
package org.chromium.chrome.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.firstrun.FirstRunActivity;
import org.chromium.chrome.browser.firstrun.SafetyPromoCarouselFirstRunFragment;
import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;
import org.chromium.chrome.browser.safety_promo.SafetyPromoCarouselView;
import org.chromium.chrome.browser.settings.SettingsActivity;


import unnamed.FeatureFlags;
import unnamed.LocaleStrings;
import unnamed.PageFragment;
import unnamed.SettingsIntentFactory;
import unnamed.SharedPrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** A fresh start: the app's prefs persist between tests, so they are cleared. */
    @Before
    public void clearPrefs() {
        // commit rather than apply writes synchronously, so the clear is finished before anything
        // launches.
        SharedPrefsHolder.prefs.edit().clear().commit();
    }

    @After
    public void resetFlags() {
        // The flags are static fields, so values set by one test would change which first-run
        // pages later tests see.
        FeatureFlags.pageFeature.enabled = false;
        FeatureFlags.pageVariant.value = 0;
    }

    private static PageFragment shownPage(FirstRunActivity activity) throws Exception {
        // Reads the private field mPage by reflection, so renaming that field makes every caller
        // throw NoSuchFieldException.
        Field field = FirstRunActivity.class.getDeclaredField("mPage");
        field.setAccessible(true);
        return (PageFragment) field.get(activity);
    }

    @Test
    public void firstStartRunsFirstRunAndLaterStartsShowTheMainWindow() throws Exception {
        FirstRunActivity first = (FirstRunActivity) StartApp.launch();
        // With the prefs cleared, the first page is the welcome step.
        assertEquals("onboarding/welcome", ((SverkFirstRunFragment) shownPage(first)).getStepKey());
        while (!first.isFinishing()) first.finishFlow();
        // The hand-over must target the main window, and afterwards isFirstRunNeeded must read
        // false.
        assertEquals(ChromeTabbedActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertFalse(FirstRunActivity.isFirstRunNeeded());

        // The second launch must reach ChromeTabbedActivity without a redirect and must show the
        // new tab page.
        Activity next = StartApp.launch();
        assertTrue(next instanceof ChromeTabbedActivity);
        assertFalse(next.isFinishing());
        assertTrue(((ChromeTabbedActivity) next).newTabPage.isShown());
    }

    @Test
    public void laterLaunchesReachTheOneMainWindow() throws Exception {
        // Reads the manifest launch mode. singleTask keeps the main window in one task, so later
        // launches go back to that same instance.
        android.content.pm.ActivityInfo info = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new android.content.ComponentName(org.robolectric.RuntimeEnvironment.getApplication(), ChromeTabbedActivity.class), 0);
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
    }

    @Test
    public void aLinkOpenedOnTheFirstStartOpensOnceTheFirstRunIsDone() {
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://example.com/a"));
        // With the prefs cleared, opening a link in the main window makes it start the first run
        // as its next activity.
        Activity main = Robolectric.buildActivity(ChromeTabbedActivity.class, link).setup().get();
        FirstRunActivity first = Robolectric.buildActivity(FirstRunActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        while (!first.isFinishing()) first.finishFlow();
        // The first run's own next intent reopens the main window, whose current tab must then
        // show the original link.
        main = Robolectric.buildActivity(ChromeTabbedActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        assertEquals("https://example.com/a", ((ChromeTabbedActivity) main).A2().getCurrentTab().getUrl().k());
    }

    @Test
    public void firstRunPagesShowAsTheirConditionsAllow() throws Exception {
        // apply updates the in-memory prefs at once, so the launch below already skips the welcome
        // page.
        SharedPrefsHolder.prefs.edit().putBoolean("skip_welcome_page", true).apply();
        // With the feature on and variant 2, the expected order is search, one more page, ready,
        // and then the safety carousel.
        FeatureFlags.pageFeature.enabled = true;
        FeatureFlags.pageVariant.value = 2;
        FirstRunActivity activity = (FirstRunActivity) StartApp.launch();
        assertEquals("onboarding/search", ((SverkFirstRunFragment) shownPage(activity)).getStepKey());
        // Two finishFlow calls pass search and the page after it, which lands on ready.
        activity.finishFlow();
        activity.finishFlow();
        assertEquals("onboarding/ready", ((SverkFirstRunFragment) shownPage(activity)).getStepKey());
        activity.finishFlow();
        assertTrue(shownPage(activity) instanceof SafetyPromoCarouselFirstRunFragment);
        // The variant that lets the page show also picks its points: variant 2 starts with passwords.
        assertEquals(activity.getString(R.string.safety_promo_passwords_title), ((SafetyPromoCarouselView)
                shownPage(activity).view.findViewById(R.id.carousel_empties)).r.getText().toString());
    }

    @Test
    public void menuOpensSettingsWhoseRowsOpenScreensAndBackReturns() {
        // The policy-skip flag lets the launch go straight to the main window. It is committed so
        // that it is written before launch.
        SharedPrefsHolder.prefs.edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).commit();
        ChromeTabbedActivity main = (ChromeTabbedActivity) StartApp.launch();
        // Clicks the view showing the menu button text, after which ShadowPopupMenu holds the
        // popup just shown.
        StartApp.click(main, main.getString(R.string.menu_button));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = menu.getMenu().findItem(R.id.preferences_id);
        assertEquals(main.getString(R.string.menu_settings), item.getTitle());
        // Calls the item listener directly, as a tap on the Settings item would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);

        Intent intent = shadowOf(main).getNextStartedActivity();
        // With no fragment extra, settings opens on its main screen, where the search engine row
        // prints as a control.
        assertNull(intent.getStringExtra(SettingsIntentFactory.EXTRA_SHOW_FRAGMENT));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertTrue(StartApp.describe(settings).contains("[Search engine]"));

        // Row titles come from translations at run time, so they are looked up rather than written
        // into the test.
        String newsTitle = LocaleStrings.findTranslation("news.settings");
        StartApp.click(settings, newsTitle);
        String region = LocaleStrings.findTranslation("news.settings.region");
        assertTrue(StartApp.describe(settings).contains(region));
        StartApp.click(settings, LocaleStrings.findTranslation("news.settings.topics"));
        assertTrue(StartApp.describe(settings).contains(LocaleStrings.findTranslation("news.settings.topics.text")));

        // Each back press pops one screen: from topics back to news settings, which shows the
        // region. The next press returns to the main screen, which shows the search engine row.
        settings.onBackPressed();
        assertTrue(StartApp.describe(settings).contains(region));
        settings.onBackPressed();
        assertTrue(StartApp.describe(settings).contains("[Search engine]"));
        assertFalse(settings.isFinishing());
        // Only the third press, made on the main screen, finishes the activity.
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }
}
