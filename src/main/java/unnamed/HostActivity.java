package unnamed;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

/** The activity that hosts the browser's menus, sheets and settings pages; fragment is the settings page it shows. */
public class HostActivity extends FragmentActivity {
    public ChromeBaseSettingsFragment fragment;
}
