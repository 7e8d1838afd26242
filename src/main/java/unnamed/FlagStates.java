package unnamed;

/** Current on/off state of the flags, indexed by flag number. */
public final class FlagStates {
    public static final boolean[] states = new boolean[64];

    public static boolean isEnabled(int flag) {
        return states[flag];
    }
}
