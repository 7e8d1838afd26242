package unnamed;

/** The constraint layout's optimization flags. */
public final class OptimizationFlags {
    public static boolean isEnabled(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
