package unnamed;

import java.util.Locale;

import org.chromium.chrome.browser.suggestions.tile.tile_edit_dialog.CustomTileEditView;
import org.chromium.url.GURL;

/** Checks the address typed for a custom shortcut tile; the mediator decides whether to take it. */
public final class CustomTileEditController {
    public CustomTileEditMediator mediator;
    public CustomTileEditView view;

    /** The typed text as an address; without a scheme it is taken as an http address. */
    public static GURL parseUrl(String text) {
        String url = text.trim();
        if (!url.isEmpty() && !url.contains("://")) url = "http://" + url;
        return new GURL(url);
    }

    /** 0 for a web address with a host, 1 for anything else. */
    public int validateUrl(GURL url) {
        String scheme = url.isValid() ? url.getScheme().toLowerCase(Locale.ROOT) : "";
        boolean web = scheme.equals("http") || scheme.equals("https");
        return web && url.getHost() != null && url.getHost().contains(".") ? 0 : 1;
    }
}
