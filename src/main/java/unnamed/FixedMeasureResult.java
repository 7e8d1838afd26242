/*
 * A measure result that returns exactly the width, height, alignment lines and placement block
 * stored in its fields.
 */
package unnamed;

import java.util.Map;

public final class FixedMeasureResult implements MeasureResult {
    public int width;
    public int height;
    public Map alignmentLines;
    public PlacementBlock placement;

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }
}
