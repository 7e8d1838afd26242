// Stand-in for org.chromium.chrome.browser.bookmarks.BookmarkModel: the bookmark tree of a profile,
// loaded (e) at once as it lives in memory.
package org.chromium.chrome.browser.bookmarks;

import org.chromium.chrome.browser.profiles.Profile;

import java.util.HashMap;
import java.util.Map;

public class BookmarkModel extends BookmarkBridge {
    private static final Map<Profile, BookmarkModel> sModels = new HashMap<>();

    /** Whether the bookmarks are loaded. */
    public boolean e = true;

    /** The model of a profile's regular profile. */
    public static BookmarkModel B(Profile profile) {
        return sModels.computeIfAbsent(profile.d(), p -> new BookmarkModel());
    }

    /** Whether bookmarks may be edited. */
    public boolean d() {
        return true;
    }

    /** Runs the task once the bookmarks are loaded (they always are here). */
    public void g(Runnable task) {
        task.run();
    }

    /** The shopping data kept with a bookmark; none is kept without a shopping backend. */
    public unnamed.ProductInfo u(org.chromium.components.bookmarks.BookmarkId id) {
        return null;
    }
}
