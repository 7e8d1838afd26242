package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;

/** How a background image is placed: its matrix and the window size it was fitted to, per orientation. */
public class BackgroundImageConfig {
    public Matrix portraitMatrix;
    public Matrix landscapeMatrix;
    public Point portraitWindowSize;
    public Point landscapeWindowSize;
}
