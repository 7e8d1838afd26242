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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.firstrun.FirstRunActivity;
import org.chromium.chrome.browser.settings.SettingsActivity;

import unnamed.SettingsIntentFactory;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartRunsFirstRunAndLaterStartsShowTheMainWindow() {
        Activity first = StartApp.launch();
        assertTrue(first instanceof FirstRunActivity || first instanceof ChromeTabbedActivity);
        if (first instanceof FirstRunActivity) {
            while (!first.isFinishing()) ((FirstRunActivity) first).finishFlow();
            assertEquals(ChromeTabbedActivity.class.getName(),
                    shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        }
        assertFalse(FirstRunActivity.isFirstRunNeeded());

        Activity next = StartApp.launch();
        assertTrue(next instanceof ChromeTabbedActivity);
        assertFalse(next.isFinishing());
        assertTrue(((ChromeTabbedActivity) next).newTabPage.isShown());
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
}
