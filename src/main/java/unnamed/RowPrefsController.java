package unnamed;

/** Stores the per-row toggles in the shared preferences. */
public final class RowPrefsController {
    public void setEnabled(int rowId, boolean enabled) {
        SharedPrefsHolder.preferences.edit().putBoolean(RowKeys.prefKey(rowId), enabled).apply();
    }
}
