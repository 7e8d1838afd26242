// Stand-in for org.chromium.chrome.browser.media.MediaCaptureDevicesDispatcherAndroid: a, the
// observers of the engine's capture changes (none arrive without the engine).
package org.chromium.chrome.browser.media;

import unnamed.ChangeListeners;

public class MediaCaptureDevicesDispatcherAndroid {
    public static final ChangeListeners a = new ChangeListeners();
}
