package unnamed;

/** Told when the accessibility prefs change. */
public interface PrefUpdateObserver {
    void updateAccessibilityPrefs();
}
