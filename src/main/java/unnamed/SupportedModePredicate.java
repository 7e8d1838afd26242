/*
 * Stateless singleton that accepts exactly modes 0 and 1 and rejects every other value, including
 * negatives.
 */
package unnamed;

public final class SupportedModePredicate implements ModePredicate {
    public static final SupportedModePredicate INSTANCE = new SupportedModePredicate();

    @Override // unnamed.ModePredicate
    public final boolean isSupportedMode(int i) {
        return i == 0 || i == 1;
    }
}
