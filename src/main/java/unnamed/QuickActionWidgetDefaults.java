package unnamed;

/** The quick action search widgets' default settings. */
public final class QuickActionWidgetDefaults {
    public static final QuickActionSettings settings = new QuickActionSettings();
}
