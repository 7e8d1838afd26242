package unnamed;

/** A screen shown in the main column of the multi-column settings. */
public interface MultiColumnObserver {
    /** The detail column changed: mark the row of the screen it shows. */
    void updateSelectedPreference();

    /** The title the column shows. */
    ObservableValue getActivityTitle();

    /** Refreshes the rows once the current work is done. */
    void postRefresh();

    /** Hands over what starts a password export from this screen. */
    void setPasswordExportLauncher(TabModelListener listener);
}
