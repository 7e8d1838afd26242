// Stand-in for org.chromium.components.tab_group_sync.VersioningMessageControllerImpl: decides and
// records the tab group sync versioning message (shown when synced groups need a newer version).
package org.chromium.components.tab_group_sync;

public class VersioningMessageControllerImpl {
    public int clicks;
    public int dismissals;

    /** The message's action was taken. */
    public void onMessageUiClicked() {
        clicks++;
    }

    /** The message was dismissed. */
    public void onMessageUiDismissed() {
        dismissals++;
    }
}
