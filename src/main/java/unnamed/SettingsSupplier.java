/*
 * Supplier that reads the settings object's B0 field on every get call.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.settings.MultiColumnSettings;

public final class SettingsSupplier implements Supplier {
    public MultiColumnSettings settings;

    @Override
    public final Object get() {
        return this.settings.B0;
    }
}
