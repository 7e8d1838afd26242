package unnamed;

/** Told when the text of a search box changes. */
public interface SearchQueryWatcher {
    void onQueryTextChange(String newText);
}
