/*
 * Hands out a new, empty PathHandle on each call to create.
 */
package unnamed;

public final class Paths {
    public static PathHandle create() {
        return new PathHandle();
    }
}
