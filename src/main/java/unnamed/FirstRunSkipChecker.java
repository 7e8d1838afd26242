package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.policy.EnterpriseInfo;

/**
 * Checks again whether a first run skipped by policy is still skipped: the device must be managed
 * and its policies loaded. The answer goes to resultSupplier.
 */
public final class FirstRunSkipChecker {
    public ElapsedTimer timer;
    public SettableSupplier resultSupplier;
    public PolicyLoadListener policyListener;

    public void start(PolicyLoadListener listener, EnterpriseInfo info) {
        ((DeviceEnterpriseInfo) info).requestInfo(
                managed -> resultSupplier.set(managed && listener.policiesLoaded()));
    }

    /** Hands the answer to the callback, now if known, else when it comes. */
    public void whenDone(Callback<Boolean> callback) {
        if (resultSupplier.get() != null) {
            callback.onResult((Boolean) resultSupplier.get());
        } else {
            resultSupplier.addObserver(callback);
        }
    }
}
