package unnamed;

import java.util.Map;

/** The size of a measured layout, its alignment lines and how its children are placed. */
public interface MeasureResult {
    Map getAlignmentLines();
}
