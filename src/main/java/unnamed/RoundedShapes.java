/*
 * Makes rounded shapes with an absolute radius; the percent flag is always false.
 */
package unnamed;

public final class RoundedShapes {
    public static RoundedShape of(float radius) {
        return new RoundShape(radius, false);
    }
}
