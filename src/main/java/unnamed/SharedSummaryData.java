package unnamed;

/** Who shared a group: its description, or a fallback one. */
public class SharedSummaryData {
    public AccessibilityDescriptionProvider descriptionProvider;
    public AccessibilityDescriptionProvider fallbackProvider;
}
