package unnamed;

/** Browser features that can be switched on. */
public final class ChromeFeatureList {
    public static final FeatureFlags.Flag tipsNotifications = new FeatureFlags.Flag(false);
    /** Forget which tips were shown, so all show again. */
    public static final FeatureFlags.Flag tipsNotificationsResetShown = new FeatureFlags.Flag(false);
}
