package unnamed;

import java.util.HashSet;

/** Titles custom shortcut tiles may not take. */
public final class ReservedNames {
    public static final HashSet<String> names = new HashSet<>();
}
