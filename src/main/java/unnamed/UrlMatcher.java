package unnamed;

import java.util.function.Predicate;

/** Matches own sources with the given feed address. */
public final class UrlMatcher implements Predicate<OwnSettingsItem> {
    public String url;

    @Override
    public boolean test(OwnSettingsItem item) {
        return item.url.equals(url);
    }
}
