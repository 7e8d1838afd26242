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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.firstrun.FirstRunActivity;
import org.chromium.chrome.browser.firstrun.SafetyPromoCarouselFirstRunFragment;
import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;
import org.chromium.chrome.browser.settings.SettingsActivity;

import org.chromium.chrome.browser.sverk.SverkNewsSettings;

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
        SharedPrefsHolder.prefs.edit().clear().commit();
    }

    @After
    public void resetFlags() {
        FeatureFlags.pageFeature.enabled = false;
        FeatureFlags.pageVariant.value = 0;
    }

    private static PageFragment shownPage(FirstRunActivity activity) throws Exception {
        Field field = FirstRunActivity.class.getDeclaredField("mPage");
        field.setAccessible(true);
        return (PageFragment) field.get(activity);
    }

    @Test
    public void firstStartRunsFirstRunAndLaterStartsShowTheMainWindow() throws Exception {
        FirstRunActivity first = (FirstRunActivity) StartApp.launch();
        assertEquals("onboarding/welcome", ((SverkFirstRunFragment) shownPage(first)).getStepKey());
        while (!first.isFinishing()) first.finishFlow();
        assertEquals(ChromeTabbedActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertFalse(FirstRunActivity.isFirstRunNeeded());

        Activity next = StartApp.launch();
        assertTrue(next instanceof ChromeTabbedActivity);
        assertFalse(next.isFinishing());
        assertTrue(((ChromeTabbedActivity) next).newTabPage.isShown());
    }

    @Test
    public void firstRunPagesShowAsTheirConditionsAllow() throws Exception {
        SharedPrefsHolder.prefs.edit().putBoolean("skip_welcome_page", true).apply();
        FeatureFlags.pageFeature.enabled = true;
        FeatureFlags.pageVariant.value = 2;
        FirstRunActivity activity = (FirstRunActivity) StartApp.launch();
        assertEquals("onboarding/search", ((SverkFirstRunFragment) shownPage(activity)).getStepKey());
        activity.finishFlow();
        activity.finishFlow();
        assertEquals("onboarding/ready", ((SverkFirstRunFragment) shownPage(activity)).getStepKey());
        activity.finishFlow();
        assertTrue(shownPage(activity) instanceof SafetyPromoCarouselFirstRunFragment);
    }

    @Test
    public void menuOpensMainSettings() {
        Activity first = StartApp.launch();
        while (first instanceof FirstRunActivity && !first.isFinishing()) ((FirstRunActivity) first).finishFlow();
        ChromeTabbedActivity main = (ChromeTabbedActivity) StartApp.launch();
        StartApp.click(main, main.getString(R.string.menu_button));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem settings = menu.getMenu().findItem(R.id.preferences_id);
        assertEquals(main.getString(R.string.menu_settings), settings.getTitle());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(settings);

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(intent.getStringExtra(SettingsIntentFactory.EXTRA_SHOW_FRAGMENT));
    }

    @Test
    public void settingsScreensOpenFromRowsAndBackReturns() {
        Intent intent = SettingsIntentFactory.createIntent(RuntimeEnvironment.getApplication(),
                SverkNewsSettings.class.getName(), null, false, false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertTrue(StartApp.describe(settings).contains(LocaleStrings.findTranslation("news.settings.region")));

        StartApp.click(settings, LocaleStrings.findTranslation("news.settings.topics"));
        String topics = StartApp.describe(settings);
        assertTrue(topics, topics.contains(LocaleStrings.findTranslation("news.settings.topics.text")));

        settings.onBackPressed();
        assertTrue(StartApp.describe(settings).contains(LocaleStrings.findTranslation("news.settings.region")));
        assertFalse(settings.isFinishing());
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }
}
