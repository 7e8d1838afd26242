/*
 * Two-float holder whose constructor also marks it initialized.
 */
package unnamed;

public final class FloatPair {
    public float x;
    public boolean initialized;
    public float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
        initialized = true;
    }
}
