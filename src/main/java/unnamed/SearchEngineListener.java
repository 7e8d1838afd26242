package unnamed;

import org.chromium.components.search_engines.TemplateUrlService;

/** Told when the search engines or the default one change. */
public interface SearchEngineListener extends TemplateUrlService.TemplateUrlServiceObserver {
}
