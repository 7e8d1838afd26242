package unnamed;

/** The flag bit of each known scope (0, 1 and 2); 0 for an unknown one. */
public final class ScopeFlags {
    public static int flagsOf(int scope) {
        return scope >= 0 && scope <= 2 ? 1 << scope : 0;
    }
}
