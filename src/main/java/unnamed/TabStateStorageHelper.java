package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.TabStateStorageService;

public abstract class TabStateStorageHelper {
    /**
     * One shared instance, returned whenever the flag is off or no storage service exists.
     */
    public static final DefaultResourceHandle DEFAULT_INFO = new DefaultResourceHandle();

    /**
     * Returns a handle backed by the storage service when the flag is on and the service exists,
     * or the default otherwise.
     */
    public static ResourceHandle getStateInfo(Profile profile) {
        if (FeatureFlags.TAB_STATE_STORAGE.isEnabled()) {
            TabStateStorageService stateStorageService = getStateStorage(profile);
            if (stateStorageService != null) {
                // Each call builds a new handle object. It is never the shared default.
                long nativeHandle = N.JJ(1, stateStorageService.a);
                NativeResourceHandle stateInfo = new NativeResourceHandle();
                stateInfo.nativeHandle = nativeHandle;
                return stateInfo;
            }
        }
        return DEFAULT_INFO;
    }

    public static TabStateStorageService getStateStorage(Profile profile) {
        // Can yield null; getStateInfo then falls back to DEFAULT_INFO.
        return (TabStateStorageService) N.OO(60, profile);
    }
}
