package unnamed;

/** The app's one accessibility helper, made on first use. */
public final class AccessibilityHelper {
    private static AccessibilityHelper sInstance;

    public static AccessibilityHelper getInstance() {
        if (sInstance == null) sInstance = new AccessibilityHelper();
        return sInstance;
    }
}
