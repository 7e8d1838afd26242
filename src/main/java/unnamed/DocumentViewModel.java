package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * The PDF viewer's document state: immersive mode and the text search, mirrored into its saved
 * state so a recreated viewer restores them (ImmersiveModeStateHandler).
 */
public final class DocumentViewModel {
    public final StateHandle savedState = new StateHandle();
    public final CoroutineContext dispatcher;
    /** The scope its work runs in (ViewModelScopes makes it). */
    public CoroutineScope scope;
    public boolean immersive;
    public boolean textSearchShown;
    public String searchQuery;
    public int resultPage;
    public int resultIndex;
    /** Tells the viewer to show the state again. */
    public Runnable onChange;

    public DocumentViewModel(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void setImmersiveMode(boolean immersive) {
        this.immersive = immersive;
        savedState.values.put("immersiveModeState", immersive);
        onChange.run();
    }

    public void showTextSearch() {
        textSearchShown = true;
        savedState.values.put("textSearchState", true);
        onChange.run();
    }

    /** Searches the document for the query, at the given result (page and index on it). */
    public void search(String query, int page, int index) {
        searchQuery = query;
        resultPage = page;
        resultIndex = index;
        savedState.values.put("searchQuery", query);
        savedState.values.put("queryResultPageNum", page);
        savedState.values.put("queryResultIndex", index);
        onChange.run();
    }
}
