/*
 * Holds one shared shape instance, built from RoundShape(0f, false).
 */
package unnamed;

public final class RectangleShapes {
    public static final Shape rectangle = new RoundShape(0f, false);
}
