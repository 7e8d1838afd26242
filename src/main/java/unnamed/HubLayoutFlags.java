package unnamed;

/** Whether the tab switcher toolbar uses its grouped pane-tab layout. */
public final class HubLayoutFlags {
    public static final FeatureFlags.Flag GROUPED_TABS = new FeatureFlags.Flag(false);

    public static boolean isEnabled() {
        return GROUPED_TABS.isEnabled();
    }
}
