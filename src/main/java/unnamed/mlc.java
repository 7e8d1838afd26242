/*
 * Forwards a hash, composer, setter and target unchanged to CompositeKeys.setHash.
 */
package unnamed;

public final class mlc {
    public static void l(int hash, yb6 composer, l43 setter, yb6 target) {
        CompositeKeys.setHash(hash, composer, setter, target);
    }
}
