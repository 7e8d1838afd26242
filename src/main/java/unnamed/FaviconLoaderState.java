package unnamed;

/** State shared by the favicon loads of the search engine list. */
public final class FaviconLoaderState {
}
