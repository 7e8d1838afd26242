/*
 * Behavior is chosen by the byte passed to the constructor, and target must be set before onResult
 * runs; what target must be depends on that byte. Kind 0 treats target as the appearance settings
 * fragment and may hide one of its preferences. Any other kind unwraps a ResultWrapper and
 * forwards its value to an inner callback.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.appearance.settings.AppearanceSettingsFragment;

public final class AppearanceResultCallback implements Callback{
    public final byte kind;
    public Object target;

    public AppearanceResultCallback(byte arg)
    {
        kind = arg;
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0:
            {
                SettingsFragmentBase coordinator = (AppearanceSettingsFragment) target;
                Boolean enabled = (Boolean) result;
                AppearanceSettingsHelper key = AppearanceSettingsFragment.J0;

                // A false result removes the toolbar_shortcut preference from the screen. A true
                // result leaves the screen unchanged.
                if (!enabled )
                {
                    coordinator.getScreen().removePreference(coordinator.findItem("toolbar_shortcut"));
                }
                return;
            }
            default:
            {
                // Every kind other than 0 lands here, so target must then be a Callback and the
                // result a ResultWrapper.
                Callback inner = (Callback) target;
                ResultWrapper isEnabledResult = (ResultWrapper) result;
                AppearanceSettingsHelper scope = AppearanceSettingsFragment.J0;

                inner.onResult(isEnabledResult.value);
                return;
            }
        }
    }
}
