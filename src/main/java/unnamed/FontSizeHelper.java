package unnamed;

/**
 * The page zoom of the current page as a level: the zoom factor is 1.2 raised to the level
 * (level 0 is 100%).
 */
public final class FontSizeHelper {
    public double zoomLevel;

    public double getZoomLevel() {
        return zoomLevel;
    }

    /** The zoom factor of the current level. */
    public double getZoomValue() {
        return ZoomMath.levelToFactor(zoomLevel);
    }

    public void setZoomLevel(double level) {
        zoomLevel = level;
    }
}
