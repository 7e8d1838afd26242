package unnamed;

/** The modes an animated property's mode attribute picks by index, in order. */
public final class ModeTable {
    public static final int[] values = {0, 1, 2};
}
