package unnamed;

/** A stored AI chat: its mstk key, page URL, title, when it was used and the tab that showed it. */
public final class AiChatEntry {
    public final long time;
    public final String key;
    public final String url;
    public final int tab;
    public final String title;

    public AiChatEntry(long time, String key, String url, int tab, String title) {
        this.time = time;
        this.key = key;
        this.url = url;
        this.tab = tab;
        this.title = title;
    }
}
