/*
 * Hosts the settings screens: onCreate makes a SettingsHostFragment, uses its view as the content
 * and shows the screen named by the intent's extra, or main settings when there is none, with the
 * extra's arguments. Activity results, back presses and destruction are then passed on to that
 * host.
 */
package org.chromium.chrome.browser.settings;

import android.content.Intent;
import android.os.Bundle;

import unnamed.HostActivity;
import unnamed.PageFragment;
import unnamed.SettingsIntentFactory;

/** The settings window: main settings, or the screen its intent names, in a SettingsHostFragment. */
public class SettingsActivity extends HostActivity {
    /**
     * Set in onCreate; other code reaches it through SettingsHostFragment.h2.
     */
    public SettingsHostFragment host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = new SettingsHostFragment(this);
        setContentView(host.view);
        Intent intent = getIntent();
        String name = intent.getStringExtra(SettingsIntentFactory.EXTRA_SHOW_FRAGMENT);
        host.l2(PageFragment.instantiate(this,
                        name != null ? name : "org.chromium.chrome.browser.settings.MainSettings",
                        intent.getBundleExtra(SettingsIntentFactory.EXTRA_SHOW_FRAGMENT_ARGUMENTS)),
                false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        host.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Destroys every screen on the stack, not only the one showing.
        host.destroyAll();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // popBackStack returns false while at most one screen is left, so back on the first screen
        // closes the window.
        if (!host.popBackStack()) super.onBackPressed();
    }
}
