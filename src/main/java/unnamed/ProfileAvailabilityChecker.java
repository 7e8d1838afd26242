/*
 * Reports a profile as available only when DeviceInfo.b() is false and the supplier currently
 * yields a non-null Profile; otherwise the supplier is not asked.
 */
package unnamed;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileAvailabilityChecker implements AvailabilityCheck {
    public ValueSupplier profileSupplier;

    @Override // unnamed.AvailabilityCheck
    public final boolean isProfileAvailable() {
        if (!DeviceInfo.b()) {
            return (Profile) this.profileSupplier.get() != null;
        }
        return false;
    }
}
