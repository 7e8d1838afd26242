package unnamed;

/** Where a link opens: its URL loader. */
public class LinkHost {
    public UrlLoader urlLoader;
}
