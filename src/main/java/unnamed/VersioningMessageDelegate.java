package unnamed;

import android.content.Context;

import org.chromium.components.tab_group_sync.VersioningMessageControllerImpl;

/** Acts on the versioning message: its action and its dismissal go to the controller. */
public class VersioningMessageDelegate {
    public Context context;
    public ActivityProfileProvider profileProvider;
    public VersioningMessageControllerImpl messageController;

    public void onPrimaryAction() {
        messageController.onMessageUiClicked();
    }

    public void onDismissed() {
        messageController.onMessageUiDismissed();
    }
}
