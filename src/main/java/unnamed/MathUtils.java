package unnamed;

public final class MathUtils {
    public static int round(float value) {
        return Math.round(value);
    }
}
