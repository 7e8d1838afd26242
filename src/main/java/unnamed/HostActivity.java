package unnamed;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

/** The activity that hosts the browser's menus, sheets and settings pages; fragment is the settings page it shows. */
public class HostActivity extends ThemedContext {
    public ChromeBaseSettingsFragment fragment;
}
