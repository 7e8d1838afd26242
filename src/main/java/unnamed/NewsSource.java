/*
 * Describes one source of the news catalog; the constructor fills both its own fields and those
 * inherited from NewsSourceEntry.
 */
package unnamed;

/** One source of the news catalog. */
public final class NewsSource extends NewsSourceEntry {
    public final String name;
    public final String url;
    public final boolean isVideo;
    public final String feedUrl;
    public final String topicId;
    public final boolean enabled = true;
    public final boolean disabled = false;

    public NewsSource(String id, String name, String block, String siteUrl, boolean isVideo,
            String feedUrl, String topicId) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.categoryId = block;
        this.url = siteUrl;
        this.isVideo = isVideo;
        // A video source is always marked as needing its feed, so requiresFeed equals isVideo.
        this.requiresFeed = isVideo;
        this.feedUrl = feedUrl;
        this.topicId = topicId;
    }
}
