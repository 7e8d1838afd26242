package unnamed;

/** A video or audio a page offers: title c, duration d in seconds, and which kinds of stream it has (e, g, h). */
public final class DownloadItem {
    public String c;
    public double d;
    public boolean e;
    public boolean g;
    public boolean h;
}
