/*
 * On each change, sets the presenter state visible only when the suggestions list exists and holds
 * at least one item.
 */
package unnamed;

public final class SuggestionsVisibilityUpdater implements VisibilityListener {
    public SuggestionsPresenter presenter;

    @Override
    public void onChanged() {
        SuggestionsList suggestions = presenter.suggestions;
        presenter.state.visible = (suggestions == null || suggestions.items.isEmpty()) ? false : true;
    }
}
