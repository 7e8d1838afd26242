// Stand-in for org.chromium.chrome.browser.lifetime.ApplicationLifetime: ends the browser by
// finishing its activities (restart is not supported here).
package org.chromium.chrome.browser.lifetime;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;

public final class ApplicationLifetime {
    public static void terminate(boolean restart) {
        for (Activity activity : ApplicationStatus.getRunningActivities()) activity.finishAndRemoveTask();
    }
}
