/*
 * Presents part of an ArrayBackedMap as a set whose iterator and size read the map again on each
 * call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/** The entries of an ArrayBackedMap (kind 1), in array order. */
public final class EntrySet extends AbstractSet {
    public final ArrayBackedMap map;
    public final byte kind;

    public EntrySet(ArrayBackedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // With count zero the shared empty iterator is returned; otherwise only the first count
        // slots of keysList are walked, so slots past count never appear.
        return map.count == 0
                ? java.util.Collections.emptyIterator()
                : Arrays.asList(map.keysList).subList(0, map.count).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
