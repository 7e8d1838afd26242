package unnamed;

import java.util.HashSet;
import java.util.List;

/** Pref keys of the per-row toggles, and the row ids shown together as one row. */
public final class RowKeys {
    public static final HashSet GROUPED_IDS = new HashSet(List.of(6, 7, 8, 9, 10));

    public static String prefKey(int rowId) {
        return "Chrome.SettingsRows.Enabled." + rowId;
    }
}
