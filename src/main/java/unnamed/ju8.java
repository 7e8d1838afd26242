package unnamed;

import java.util.Map;

/** A measure result: size, alignment lines and the placement of the content. */
public final class ju8 {
    public final int width;
    public final int height;
    public final Map lines;
    public final la9 placement;

    public ju8(int width, int height, Map lines, la9 placement) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.placement = placement;
    }
}
