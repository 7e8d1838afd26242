/*
 * Builds an index snapshot by grouping an entry list into a sorted array map. An entry with a tag
 * is keyed by a composite of its id and tag; otherwise it is keyed by its id alone. Entries whose
 * keys collide are merged, so each map value is either one entry or a list of entries in list
 * order.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryMapBuilder implements SpaceSelectCallback {
    public EntryList entries;

    @Override
    public final Object buildSnapshot() {
        ArrayList arrayList = this.entries.items;
        SortedArrayMap map = new SortedArrayMap(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            KeyedEntry entry = (KeyedEntry) arrayList.get(i);
            Object value = entry;
            Object tag = entry.tag;
            int id = entry.id;
            Object key;
            if (tag != null) {
                key = new CompositeKey(id, entry.tag);
            } else {
                key = id;
            }
            // A found key gives its slot; a missing key gives a negative value whose bitwise
            // complement is the insertion slot.
            int index = map.indexOfKey(key);
            boolean absent = index < 0;
            Object existing;
            if (absent) {
                existing = null;
            } else {
                existing = map.values[index];
            }
            // Entries sharing a key are collected into one list.
            if (existing != null) {
                if (existing instanceof ObjectList) {
                    ObjectList list = (ObjectList) existing;
                    list.append(value);
                    value = list;
                } else {
                    Object[] emptyArray = ObjectArrays.EMPTY;
                    // The second entry for a key turns the single value into a two-element list
                    // holding the earlier entry and then this one; later entries are appended to
                    // that list.
                    ObjectList list = new ObjectList(2);
                    list.append(existing);
                    list.append(value);
                    value = list;
                }
            }
            if (absent) {
                // For example, a miss reported as -3 gives insertAt 2.
                int insertAt = ~index;
                map.keys[insertAt] = key;
                map.values[insertAt] = value;
            } else {
                map.values[index] = value;
            }
        }
        // The snapshot returned is the map wrapped in an index object.
        EntryIndex result = new EntryIndex();
        result.map = map;
        return result;
    }
}
