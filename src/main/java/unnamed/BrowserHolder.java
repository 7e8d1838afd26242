package unnamed;

/** Holds the browser window a menu control acts in. */
public final class BrowserHolder {
    public BrowserHost host;
}
