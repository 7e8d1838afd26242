package unnamed;

import android.app.role.RoleManager;
import android.content.Context;

import org.chromium.chrome.browser.settings.MainSettings;

/** The default-browser state of the main settings: what refreshes them and what starts activities for a result. */
public final class SettingsObserver {
    public MainSettings fragment;
    public Runnable callback;
    public ResultLauncher launcher;

    /** The row is hidden once the app holds the browser role. */
    public static boolean shouldHidePreference(Context context) {
        RoleManager roleManager = context.getSystemService(RoleManager.class);
        return roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_BROWSER)
                && roleManager.isRoleHeld(RoleManager.ROLE_BROWSER);
    }
}
