/*
 * Decides whether tablet mode applies from the device, the settings, a flags value and the
 * window's form factor. It refreshes the target only when the result changes.
 */
package unnamed;

import org.chromium.base.DeviceInfo;
import org.chromium.ui.base.DeviceFormFactor;

/** Recomputes whether tablet mode applies and updates the target when it changes. */
public final class TabletModeUpdater {
    public WindowContext window;
    public TabletModeTarget target;
    public ValueSupplier flagsSupplier;
    public AppSettings settings;
    public DisableSignal disableSignal;
    public ModeObserver observer;
    public ModeFilter filter;

    public final void update() {
        TabletModeTarget target = this.target;
        // While the disable signal is active, nothing is computed or changed.
        if (!disableSignal.isActive()) {
            boolean isTabletDevice = DeviceInfo.c();
            boolean isTablet = true;
            // When DeviceInfo.c() returns true the result is tablet. Otherwise forceTablet in the
            // settings state also makes it tablet, and null settings or a null state count as not
            // forced.
            if (!isTabletDevice) {
                AppSettings settings = this.settings;
                SettingsState state;
                if (settings == null || (state = settings.state) == null || !state.forceTablet) {
                    Integer num = (Integer) flagsSupplier.get();
                    // Without those, tablet mode needs bit 4 of the flags clear (a null value
                    // counts as clear) and DeviceFormFactor.a(window) equal to 3. Flags 6 give 6 &
                    // 4 = 4, so the result is not tablet.
                    if ((num != null && (num.intValue() & 4) != 0)
                            || DeviceFormFactor.a(window) != 3) {
                        isTablet = false;
                    }
                }
            }
            // refresh runs only on an actual change, so repeated calls that reach the same result
            // do nothing.
            if (target.tabletMode != isTablet) {
                target.tabletMode = isTablet;
                target.refresh();
            }
        }
    }
}
