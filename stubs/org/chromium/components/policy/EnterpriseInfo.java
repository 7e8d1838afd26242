// Stand-in for org.chromium.components.policy.EnterpriseInfo: whether the device or the profile is
// managed by an organisation; b() gives the one instance.
package org.chromium.components.policy;

import unnamed.DeviceEnterpriseInfo;

public abstract class EnterpriseInfo {
    private static EnterpriseInfo sInstance;

    public static EnterpriseInfo b() {
        if (sInstance == null) sInstance = new DeviceEnterpriseInfo();
        return sInstance;
    }
}
