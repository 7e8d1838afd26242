package unnamed;

/** A search engine row: its label and keyword id. */
public final class SearchEngineItem {
    public String label;
    public String id;
}
