/*
 * Per-key cache of ValueSlot objects held in a SparseArray; mArr must be assigned before the first
 * call.
 */
package unnamed;

import android.util.SparseArray;

/**
 * Лениво создаёт и кэширует значение для каждого ключа.
 */
public final class LazyValueCache {
    public SparseArray<Object> mArr;

    public final ValueSlot getOrCreate(int key) {
        SparseArray<Object> arr = mArr;
        ValueSlot hold = (ValueSlot) arr.get(key);
        // A missing key gets a new slot from ValueSlots.create, which is stored so later calls
        // with that key return the same slot.
        if (hold == null) {
            hold = ValueSlots.create();
            arr.put(key, hold);
        }
        return hold;
    }
}
