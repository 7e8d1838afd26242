package unnamed;

import java.util.Arrays;

/** Joins two arrays; the result has the first array's element type. */
public final class ArrayConcat {
    public static Object[] concat(Object[] first, Object[] second) {
        Object[] all = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }
}
