package unnamed;

/** Whether shared tab groups show collaboration details. */
public final class CollaborationFeature {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
