/*
 * Predicate over small integer codes with four shared variants: STRICT accepts 0 to 2, LOOSE and
 * MEDIUM accept 0 and 1, and DEFAULT accepts any code whose ScopeFlags.flagsOf result is non-zero.
 */
package unnamed;

public final class ScopeFilter implements ko7 {
    public final byte variant;

    public ScopeFilter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final boolean accepts(int i) {
        switch (variant) {
            case 0:
                return i == 0 || i == 1 || i == 2;
            case 1:
                return i == 0 || i == 1;
            case 2:
                return i == 0 || i == 1;
            default:
                // Any variant other than 0, 1 or 2 lands here.
                return ScopeFlags.flagsOf(i) != 0;
        }
    }

    public static final ScopeFilter STRICT = new ScopeFilter((byte) 0);
    public static final ScopeFilter LOOSE = new ScopeFilter((byte) 1);
    public static final ScopeFilter MEDIUM = new ScopeFilter((byte) 2);
    public static final ScopeFilter DEFAULT = new ScopeFilter((byte) 3);
}
