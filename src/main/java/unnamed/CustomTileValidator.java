package unnamed;

import java.util.HashSet;

import org.chromium.url.GURL;

/** Takes a custom tile unless its address is already a tile's or its title is a reserved name. */
public final class CustomTileValidator {
    public final HashSet<String> tileUrls = new HashSet<>();

    public boolean isAcceptable(String title, GURL url) {
        return !tileUrls.contains(url.k()) && !ReservedNames.names.contains(title);
    }
}
