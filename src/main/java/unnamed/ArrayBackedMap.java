package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * An AbstractMap whose entries are kept in a single backing array.
 */
public final class ArrayBackedMap extends AbstractMap {
    /**
     * Set once in the static block and never changed afterwards.
     */
    public static final int ZERO;
    public volatile EntrySet entrySetCache;
    public boolean allowDuplicates = false;
    public Object[] keysList = null;
    public int count = 0;

    static {
        ZERO = 0;
    }

    /**
     * Starts the lookup of a null key in the backing array.
     */
    public final void findNullKey() {
        final int i = this.count - 1;
        if (i >= 0) {
            JvmHelpers.checkCast(this.keysList[i >>> 1]);
            throw null;
        }
    }

    /**
     * Verifies that the method is called on a modifiable array structure, otherwise it rejects
     * the modification.
     */
    public final void checkMutable() {
        // Modification is rejected only when allowDuplicates is true; with the default of false
        // every mutator goes ahead.
        if (!this.allowDuplicates) {
            return;
        }
        MapUtils.rejectModification();
    }

    /**
     * Increments the capacity of the backing array based on its current capacity. If there is no
     * backing array yet, the capacity is at least 16.
     */
    public final void ensureCapacity(final int minimalCapacity) {
        final Object[] keysList = this.keysList;
        if (keysList == null || keysList.length == 0) {
            // A missing or zero-length array gets at least 16 slots, so a request for 5 allocates
            // 16.
            this.keysList = new Object[Math.max(16, minimalCapacity)];
        }
        else if (minimalCapacity > keysList.length) {
            final int length = keysList.length;
            // Grows by half the current length, so 16 becomes 24.
            final int len = length + (length >> 1);
            final int n2 = len - minimalCapacity;
            int n3;
            // When growing by half is still too small, the requested size is used instead. If len
            // wrapped negative, this subtraction is negative too and the request wins.
            if (n2 < 0) {
                n3 = minimalCapacity;
            }
            else {
                n3 = len;
            }
            // Capacity is capped at 2147483639. Comparing by difference keeps the test correct
            // near Integer.MAX_VALUE.
            this.keysList = Arrays.copyOf(keysList, n3 - 2147483639 > 0 ? 2147483639 : n3);
        }
    }

    /**
     * Clears the map by dropping the backing array.
     */
    @Override
    public final void clear() {
        this.checkMutable();
        // An already empty map keeps its current array.
        if (this.count != 0) {
            this.keysList = null;
            this.count = 0;
        }
    }

    @Override
    public final boolean containsKey(final Object nullKey) {
        if (nullKey == null) {
            this.findNullKey();
        }
        else {
            MapUtils.rejectKey();
        }
        return false;
    }

    public final MapEntry getFirstEntry() {
        // An empty map throws ArrayIndexOutOfBoundsException with index 0.
        if (this.count <= 0) {
            throw new ArrayIndexOutOfBoundsException(0);
        }
        JvmHelpers.checkCast(this.keysList[0]);
        return null;
    }

    @Override
    public final Set entrySet() {
        // Created on first use and then reused. The field is volatile, but two racing threads may
        // each build one.
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySet(this, (byte) 1);
        }
        return this.entrySetCache;
    }

    /**
     * Two maps are the same if they have the same size and if their entries are equal at each index
     * of their backing arrays.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Other Map types fall back to the AbstractMap entry-by-entry comparison.
        if (!(obj instanceof ArrayBackedMap)) {
            return super.equals(obj);
        }
        final ArrayBackedMap other = (ArrayBackedMap) obj;
        final int count = this.count;
        if (count != other.count) {
            return false;
        }
        final Object[] keysList = this.keysList;
        final Object[] otherKeysList = other.keysList;
        // Compares slot by slot, so the same elements in a different order are not equal. Slots
        // below count must be non-null.
        for (int i = 0; i < count; i++) {
            if (!keysList[i].equals(otherKeysList[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(final Object nullKey) {
        if (nullKey == null) {
            this.findNullKey();
        }
        else {
            MapUtils.rejectKey();
        }
        return null;
    }

    @Override
    public final int hashCode() {
        final int count = this.count;
        int hash = 0;
        // The sum of element hashes does not depend on order, and overflow simply wraps.
        for (int i = 0; i < count; ++i) {
            hash += this.keysList[i].hashCode();
        }
        return hash;
    }

    /**
     * Checks if the map is empty. Returns if the map is currently empty.
     */
    @Override
    public final boolean isEmpty() {
        return this.count == 0;
    }

    @Override
    public final Object put(final Object key, final Object value) {
        if (key == null) {
            this.checkMutable();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void putAll(final Map map) {
        this.checkMutable();
        // Room for both maps combined is reserved before any entry of the argument is looked at.
        final boolean isArrayBacked = map instanceof ArrayBackedMap;
        final int count = this.count;
        if (isArrayBacked) {
            final ArrayBackedMap map2 = (ArrayBackedMap) map;
            this.ensureCapacity(count + map2.count);
            final int newCount = this.count;
            if (newCount < map2.count + newCount) {
                throw JvmHelpers.castFailure(map2.keysList[0]);
            }
        }
        else {
            this.ensureCapacity(map.size() + count);
            final Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    this.checkMutable();
                    throw null;
                }
                MapUtils.rejectKey();
            }
        }
    }

    @Override
    public final Object remove(final Object nullKey) {
        this.checkMutable();
        if (nullKey == null) {
            this.findNullKey();
        }
        else {
            MapUtils.rejectKey();
        }
        return null;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
