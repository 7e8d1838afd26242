/*
 * b forwards a setter, composer and value to Updater.set, and a forwards a composer to
 * Updater.commit.
 */
package unnamed;

public final class rth {
    public static void b(l43 setter, yb6 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void a(yb6 composer) {
        Updater.commit(composer);
    }
}
