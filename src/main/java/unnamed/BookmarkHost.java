package unnamed;

import android.app.Activity;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.TabImpl;

/** The window a bookmark is saved from: its activity, snackbars, current tab and bottom sheet. */
public final class BookmarkHost {
    public Activity activity;
    public Supplier findsCallbackSupplier;
    public TabImpl tab;
    public Supplier bottomSheetControllerSupplier;
}
