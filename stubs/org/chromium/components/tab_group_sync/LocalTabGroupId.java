// Stand-in for org.chromium.components.tab_group_sync.LocalTabGroupId: a tab group's id on this
// device (its token).
package org.chromium.components.tab_group_sync;

import org.chromium.base.Token;

public final class LocalTabGroupId {
    public final Token tabGroupId;

    public LocalTabGroupId(Token tabGroupId) {
        this.tabGroupId = tabGroupId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalTabGroupId && ((LocalTabGroupId) o).tabGroupId.equals(tabGroupId);
    }

    @Override
    public int hashCode() {
        return tabGroupId.hashCode();
    }
}
