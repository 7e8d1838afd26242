package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

/**
 * The new-tab page's theme collections: asks the bridge for collections and their images, and
 * keeps the images fetched as background candidates; an image once fetched counts as used.
 */
public final class ThemeCollectionsMediator {
    public ThemeCollectionsBridge bridge;
    public Profile profile;
    public BackgroundImageFetcher imageFetcher;
    public final HashSet<GURL> usedImageUrls = new HashSet<>();
    public final ArrayList<ThemeBackground> candidates = new ArrayList<>();
}
