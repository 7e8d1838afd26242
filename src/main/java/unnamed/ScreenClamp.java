package unnamed;

/** Where a released bubble settles, as fractions of the movable range. */
public final class ScreenClamp {
    /**
     * bounds are [minX, minY, maxX, maxY]. x goes to the nearer side; y stays, clamped, unless it
     * is within snap of the top or bottom, where it goes to that edge.
     */
    public static float[] clampPosition(float[] bounds, int x, int y, int snap) {
        float width = bounds[2] - bounds[0];
        float height = bounds[3] - bounds[1];
        float fx = width <= 0 ? 0 : (x - bounds[0]) / width;
        float fy;
        if (y - bounds[1] < snap || height <= 0) {
            fy = 0;
        } else if (bounds[3] - y < snap) {
            fy = 1;
        } else {
            fy = (y - bounds[1]) / height;
        }
        return new float[] {fx < 0.5f ? 0 : 1, Math.max(0, Math.min(1, fy))};
    }
}
