package unnamed;

/** Told when a news settings page rebuilt its rows. */
public interface SettingsChangeListener {
    void onContentChanged(Object page);
}
