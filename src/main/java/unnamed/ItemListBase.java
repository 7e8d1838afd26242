/*
 * Wraps a given List, or a new ArrayList, and forwards size, get, add and clear to it unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of items that adapters show. */
public abstract class ItemListBase {
    public final List items;

    /**
     * The list is stored as given, not copied, so changes through either reference show in both.
     */
    public ItemListBase(List items) {
        this.items = items;
    }

    public ItemListBase() {
        this(new ArrayList());
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void add(int index, Object item) {
        items.add(index, item);
    }

    public void addItem(Object item) {
        items.add(item);
    }

    public void clear() {
        items.clear();
    }
}
