// Stand-in for org.chromium.components.offline_items_collection.UpdateDelta: what changed in an updated item (a: its state).
package org.chromium.components.offline_items_collection;

public class UpdateDelta {
    public boolean a;
}
