/*
 * Immutable pair, which FirstRunPageList uses to hold a page's class name and its show condition.
 */
package unnamed;

/** A pair of values. */
public final class FeatureFlagTable {
    public final Object first;
    public final Object second;

    public FeatureFlagTable(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
