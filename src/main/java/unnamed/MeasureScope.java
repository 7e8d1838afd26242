package unnamed;

import java.util.Map;

/** What a measure policy measures in: units, direction, and the result it hands back. */
public interface MeasureScope extends UnitConverter {
    MeasureResult createLayout(int width, int height, Map alignmentLines, PlacementBlock placement, ShapeStyle rulers);

    Direction getLayoutDirection();
}
