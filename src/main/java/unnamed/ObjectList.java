/*
 * A thin wrapper over an ArrayList; capacity only presizes the list, and append adds at the end.
 */
package unnamed;

import java.util.ArrayList;

/** A growable list of objects. */
public final class ObjectList {
    public final ArrayList items;

    public ObjectList(int capacity) {
        items = new ArrayList(capacity);
    }

    public void append(Object value) {
        items.add(value);
    }
}
