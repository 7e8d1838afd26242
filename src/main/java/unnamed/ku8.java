package unnamed;

import java.util.Map;

/** The scope a layout modifier measures in, for one display density. */
public class ku8 {
    public final float density;

    public ku8(float density) {
        this.density = density;
    }

    public int U(float dp) {
        return Math.round(dp * density);
    }

    public ju8 u(int width, int height, Map lines, la9 placement) {
        return new ju8(width, height, lines, placement);
    }
}
