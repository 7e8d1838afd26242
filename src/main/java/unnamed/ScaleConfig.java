/*
 * Holds a horizontal and a vertical scale factor; both are 0 until set.
 */
package unnamed;

public final class ScaleConfig {
    public float scaleX;
    public float scaleY;
}
