package unnamed;

import java.util.LinkedHashMap;

/** Row states by row id, in row order. */
public final class RowStates {
    public final LinkedHashMap entries = new LinkedHashMap();
}
