package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The key/value pairs registered so far, in registration order; guarded by the set itself. */
public class PairRegistry {
    public final Set<KeyValueEntry> entries = new LinkedHashSet<>();
}
