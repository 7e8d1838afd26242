package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The observers of a data source, by key. */
public class DataHolder {
    public final Map<Object, DataObserver> entries = new HashMap<>();
}
