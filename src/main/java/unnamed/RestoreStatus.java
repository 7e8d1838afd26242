package unnamed;

import java.util.Set;

/** The results a restore from an Android backup can end with: 0 to 10. */
public final class RestoreStatus {
    public static final Set<Integer> values = Set.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
}
