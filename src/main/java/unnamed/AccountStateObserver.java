package unnamed;

/** Told when the sign-in or sync state changes. */
public interface AccountStateObserver {
    void onStateChanged();

    void onStatusChanged();

    /** Checked again whenever the screen comes back. */
    void onResumeRefresh();
}
