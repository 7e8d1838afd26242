/*
 * Each constant holds its matrix as nine floats; all callers share that same array.
 */
package unnamed;

/** Chromatic adaptation transforms (column-major cone matrices). */
public enum AdaptationMethod {
    STANDARD(new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] matrix;

    AdaptationMethod(float[] matrix) {
        this.matrix = matrix;
    }
}
