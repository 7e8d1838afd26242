package unnamed;

import org.chromium.components.tab_group_sync.LocalTabGroupId;

/** Names a tab group by its local id. */
public final class GroupReference {
    public final LocalTabGroupId localId;

    private GroupReference(LocalTabGroupId localId) {
        this.localId = localId;
    }

    public static GroupReference fromLocal(LocalTabGroupId localId) {
        return new GroupReference(localId);
    }
}
