package unnamed;

import java.util.LinkedHashMap;

/** The saved feeds by tab id, oldest first. */
public final class SavedStateCache {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
