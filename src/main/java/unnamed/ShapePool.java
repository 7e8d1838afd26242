/*
 * Returns shapes to per-type free lists and trims those lists based on recent usage. recycle looks
 * up the shape's type number in keys, finds that type's bucket in pools, resets the shape's times,
 * flags and attributes, and adds it to the bucket's free list. When a bucket's in-use count
 * reaches zero, that cycle's peak is stored in a ring buffer, and the free list is cut to the
 * largest stored peak.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ShapePool{

    public ShapeFactory factory;
    public PoolTable pools;
    public ShapeKeyMap keys;

    public final void recycle(PooledShape shape)
    {
        ShapeKeyMap index = keys;

        // A shape not present in keys is reported through MapUtils.failWith and is not recycled.
        if (index.indexOf(shape) < 0)
        {
            MapUtils.failWith(shape, "Trying to recycle shape that was not obtained: ");
            return;
        }
        int onValue = index.indexOf(shape);
        if (onValue < 0) {
                String key = String.valueOf(shape);
                throw new NoSuchElementException(("There is no key " + key + " in the map"));
        }

        int valueIndex = index.values[onValue];
        // The key map stores a type number for each shape, and that number selects its bucket. An
        // unknown type is reported, and the shape is left without being reset.
        Object pool = pools.get(valueIndex);
        if (pool == null)
        {
            MapUtils.fail(DescriptorFactory.withNumber(valueIndex, "Trying to recycle shape with unrecognized shape type: "));
            return;
        }

        ShapeBucket casted = (ShapeBucket) pool;
        
        // Long.MIN_VALUE marks each time as unset, so a reused shape starts from the same state as
        // a new one.
        shape.startTime = Long.MIN_VALUE;
        shape.endTime = Long.MIN_VALUE;
        shape.visible = false;
        shape.dirty = false;
        shape.attached = false;
        shape.timestamp = Long.MIN_VALUE;
        shape.active = false;
        ShapeAttributes attributes = shape.attributes;
        attributes.clear();
        ArrayList list = casted.freeShapes;
        list.add(shape);
        casted.inUseCount -= 1;
        // Trimming happens only when the bucket's last outstanding shape comes back.
        if (casted.inUseCount == 0)
        {
            // Record this cycle's peak in the ring buffer, then trim the free list to the largest recent peak.
            int[] intArray = casted.peakHistory;
            int index3 = casted.historyPos;
            intArray[index3] = casted.peakCount;
            int currentIndex = 1;
            casted.peakCount = 0;

            index3 = index3 + 1;
            casted.historyPos = index3;
            // The write position wraps to 0 at the end of the buffer. For example, with 4 slots,
            // the slot after 3 is slot 0.
            if (index3 >= intArray.length) {
                casted.historyPos = 0;
            }

            int largest = 0;
            if (intArray.length == 0) {
                    ErrorLog.emptyArrayError();
            } else 
            {
                largest = intArray[0];
                int length = intArray.length - 1;
                if (1 <= length) 
                {
                    while (true) 
                    {
                        int nextInt = intArray[currentIndex];
                        if (largest < nextInt) 
                        {
                            largest = nextInt;
                        }
                        if (currentIndex == length) 
                        {
                            break;
                        }
                        currentIndex++;
                    }
                }
                // For example, with stored peaks 3, 7 and 5 and 10 free shapes, entries from index
                // 7 onward are removed, leaving 7.
                if (list.size() > largest) 
                {
                    list.subList(largest, list.size()).clear();
                    if (!(list.size() == largest)) {
                        ErrorLog.checkFailed("Check failed.");
                    }
                }
            }
        }
    }
}
