package unnamed;

import android.app.Activity;

/** The actions on a shared tab group, handed in by the collaboration service that shares it. */
public interface SharedGroupActions {
    void openManageSharing(GroupReference group, int source);

    void openRecentActivity(Activity activity, String title);

    /** Leaves (1) or deletes (2) the shared group. */
    void exitGroup(GroupReference group, int action);
}
