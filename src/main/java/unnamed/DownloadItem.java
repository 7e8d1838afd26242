package unnamed;

/**
 * A video or audio a page offers: title c, duration d in seconds, which kinds of stream it has
 * (e, g, h), and info, the session info a download of it starts from.
 */
public final class DownloadItem {
    public org.json.JSONObject info;
    public String c;
    public double d;
    public boolean e;
    public boolean g;
    public boolean h;
}
