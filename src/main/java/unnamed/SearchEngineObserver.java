package unnamed;

import org.chromium.components.search_engines.TemplateUrlService;

/** Told once the search engines have loaded. */
public interface SearchEngineObserver extends TemplateUrlService.LoadListener {
    @Override
    void onSearchEngineChanged();
}
