/*
 * Returns the modifier unchanged; the composer argument is never read.
 */
package unnamed;

public final class f53 {
    public static md9 b(yb6 composer, md9 modifier) {
        return modifier;
    }
}
