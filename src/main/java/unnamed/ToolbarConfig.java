package unnamed;

import java.util.HashSet;

/** The toolbar's configuration flags (3 tab strip, 6 phone toolbar). */
public final class ToolbarConfig {
    public final HashSet<Integer> flags = new HashSet<>();

    public boolean has(int flag) {
        return flags.contains(flag);
    }
}
