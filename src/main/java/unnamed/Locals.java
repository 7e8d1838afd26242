/*
 * Reads a composition local's current value by delegating to the given scope.
 */
package unnamed;

public final class Locals {
    public static Object current(LocalScope scope, Object local) {
        return scope.currentValue(local);
    }
}
