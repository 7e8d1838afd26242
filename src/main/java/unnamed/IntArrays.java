/*
 * Converts between int arrays and Integer lists, boxing each value or unboxing each element while
 * keeping the order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntArrays {
    public static ArrayList<Integer> toList(int[] values) {
        ArrayList<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    public static int[] toArray(List<Integer> list) {
        int[] values = new int[list.size()];
        for (int i = 0; i < values.length; i++) {
            // Unboxing a null element throws NullPointerException, and the array is then left
            // unreturned.
            values[i] = list.get(i);
        }
        return values;
    }
}
