/*
 * Opens the bookmark save flow for one page, then hands the URL's k() string, a fresh random UUID
 * string and a new BookmarkResult callback to N.VOOOOOOZ. The save flow gets the host's activity
 * and tab, the supplied finder and bottom sheet controller, a new SaveFlowConfig and the context
 * resolved from tab.c. All five public fields must be set before run, since none is null-checked.
 */
package unnamed;

import J.N;

import android.app.Activity;

import java.util.UUID;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.url.GURL;

public final class BookmarkSaveTask implements Runnable {
    public BookmarkHost host;
    public BookmarkModel bookmarkModel;
    public String title;
    public GURL url;
    public Profile profile;

    @Override
    public final void run() {
        BookmarkHost host = this.host;
        BookmarkModel bookmarkModel = this.bookmarkModel;
        String title = this.title;
        GURL url = this.url;
        Profile profile = this.profile;
        Activity activity = host.activity;
        // Both suppliers are read when run executes, so the task uses what they hold then, not
        // what they held when it was built.
        FindsCallback finder = (FindsCallback) host.findsCallbackSupplier.get();
        TabImpl tab = host.tab;

        BookmarkThemeUtils.showSaveFlow(activity, bookmarkModel, title, url, finder,
            tab.c, (BottomSheetController) host.bottomSheetControllerSupplier.get(), new SaveFlowConfig(),
            TabContextUtils.resolve(tab.c));

        ProfileWrapper wrapper;
        if (!profile.i()) {
            wrapper = new ProfileWrapper();
            wrapper.profile = profile;
        } else wrapper = null;

        String uuid = url.k();

        String id = UUID.randomUUID().toString();
        BookmarkResult cb = new BookmarkResult();

        // An incognito profile has no wrapper and passes no profile.
        N.VOOOOOOZ(wrapper == null ? null : wrapper.profile, cb, uuid, "bookmark", id, "", true);
    }
}
