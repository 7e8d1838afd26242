/*
 * Wraps an array as a fixed-size List that Arrays.asList backs with that array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Collections2 {
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
