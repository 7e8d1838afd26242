// Stand-in for org.chromium.components.commerce.core.CommerceSubscription: a price tracking
// subscription: type, id type, management type and id.
package org.chromium.components.commerce.core;

import java.util.Objects;

public final class CommerceSubscription {
    public final int type;
    public final int idType;
    public final int managementType;
    public final String id;

    public CommerceSubscription(int type, int idType, int managementType, String id) {
        this.type = type;
        this.idType = idType;
        this.managementType = managementType;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CommerceSubscription)) return false;
        CommerceSubscription s = (CommerceSubscription) o;
        return type == s.type && idType == s.idType && managementType == s.managementType
                && Objects.equals(id, s.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, idType, managementType, id);
    }
}
