package unnamed;

import java.util.Objects;

/**
 * An open-addressing map over two arrays. indexOfKey gives the slot of a key, or the complement of
 * the free slot where it goes; callers write keys[slot] and values[slot] themselves.
 */
public final class SortedArrayMap {
    public final Object[] keys;
    public final Object[] values;

    public SortedArrayMap(int expected) {
        keys = new Object[expected * 2 + 1];
        values = new Object[keys.length];
    }

    public int indexOfKey(Object key) {
        int slot = Math.floorMod(key.hashCode(), keys.length);
        while (keys[slot] != null) {
            if (Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % keys.length;
        }
        return ~slot;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : values[index];
    }
}
