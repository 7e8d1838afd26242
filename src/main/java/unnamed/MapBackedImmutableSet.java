/*
 * Immutable set whose membership and size come from the map, while iteration and array copying
 * come from the list. Both must hold the same elements for the set to stay consistent.
 */
package unnamed;

import java.util.Iterator;

public final class MapBackedImmutableSet extends ImmutableSetBase {
    public final transient g7k map;
    public final transient e7k list;

    public MapBackedImmutableSet(g7k map, e7k list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object object) {
        // An element counts as present only when the map returns a non-null value for it.
        return this.map.get(object) != null;
    }

    @Override
    public final int g(Object[] array) {
        return this.list.g(array);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.v;
    }
}
