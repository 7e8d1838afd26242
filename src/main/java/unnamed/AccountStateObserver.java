package unnamed;

/** Told when the sign-in or sync state changes. */
public interface AccountStateObserver {
    void onStateChanged();

    void onStatusChanged();
}
