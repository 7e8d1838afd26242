package unnamed;

/** A source the user added: an RSS/Atom feed or a YouTube channel feed. */
public final class OwnSettingsItem {
    public final String name;
    public final String kind;
    public final String url;
    public final String siteUrl;
    public final String key;
    /** The publisher id of its articles. */
    public final String id;

    public OwnSettingsItem(String name, String kind, String url, String siteUrl) {
        this.name = name;
        this.kind = kind;
        this.url = url;
        this.siteUrl = siteUrl;
        this.key = OwnSettingsStore.keyFor(url);
        this.id = "own:" + key;
    }

    public boolean isYoutube() {
        return "youtube".equals(kind);
    }

    public boolean isDisabled() {
        return false;
    }
}
