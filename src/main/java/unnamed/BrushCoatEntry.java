package unnamed;

import java.util.List;

/** One coat of a brush: its paints (PaintEntry). */
public final class BrushCoatEntry {
    public List paints;
}
