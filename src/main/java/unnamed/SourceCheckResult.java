package unnamed;

/** The outcome of checking an address for a news feed: a new source, or an error string key. */
public final class SourceCheckResult {
    public final OwnSettingsItem item;
    public final boolean empty;
    public final String error;

    public SourceCheckResult(OwnSettingsItem item, boolean empty, String error) {
        this.item = item;
        this.empty = empty;
        this.error = error;
    }

    public static SourceCheckResult error(String error) {
        return new SourceCheckResult(null, false, error);
    }
}
