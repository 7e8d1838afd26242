package unnamed;

/** A notification being built: the flags set on it directly, and the platform notification once built. */
public final class Notification {
    public boolean showWhen = true;
    public boolean onlyAlertOnce;
    public android.app.Notification platform;

    public void setShowWhen(boolean showWhen) {
        this.showWhen = showWhen;
    }
}
