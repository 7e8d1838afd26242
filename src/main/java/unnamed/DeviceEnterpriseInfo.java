package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import org.chromium.base.Callback;
import org.chromium.components.policy.EnterpriseInfo;

/** Answers whether this app is the device's or the profile's owner, from the device policy manager. */
public final class DeviceEnterpriseInfo extends EnterpriseInfo {
    public void requestInfo(Callback<Boolean> callback) {
        Context context = AppContextHolder.context;
        DevicePolicyManager manager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        String packageName = context.getPackageName();
        callback.onResult(manager.isDeviceOwnerApp(packageName) || manager.isProfileOwnerApp(packageName));
    }
}
