/*
 * Exposes four NodeFields setters as l43 for short-name callers, each cast being checked when the
 * class initializes.
 */
package unnamed;

/** NodeFields under short names. */
public final class n43 {
    public static final l43 b = (l43) NodeFields.modifier;
    public static final l43 c = (l43) NodeFields.localMap;
    public static final l43 d = (l43) NodeFields.measurePolicy;
    public static final l43 e = (l43) NodeFields.compositeKeyHash;
}
