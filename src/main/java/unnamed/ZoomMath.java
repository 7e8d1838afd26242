package unnamed;

/** Converts zoom levels to zoom factors: factor = 1.2 ^ level. */
public final class ZoomMath {
    public static double levelToFactor(double level) {
        return Math.pow(1.2, level);
    }
}
