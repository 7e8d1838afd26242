/*
 * Forwards a composer and then a modifier to Spacer.spacer.
 */
package unnamed;

public final class zie {
    public static void a(yb6 composer, md9 modifier) {
        Spacer.spacer(composer, modifier);
    }
}
