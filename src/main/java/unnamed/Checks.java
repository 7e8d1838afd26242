/*
 * A service counts as available exactly when its reference is not null.
 */
package unnamed;

public final class Checks {
    public static boolean isAvailable(Object service) {
        return service != null;
    }
}
