package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;

/**
 * Back on the UI thread with a parsed bookmarks file: writes it into the profile's bookmarks. A
 * file that could not be read or held nothing ends the import with no bookmarks imported.
 */
public final class ImportResultRunnable implements Runnable {
    public final byte kind;
    public SverkFirstRunFragment fragment;
    public int requestId;
    public ImportedFolder folder;
    public String content;

    public ImportResultRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (folder == null) {
            if (requestId == fragment.step) {
                fragment.isFinished = false;
                fragment.pendingValue = 0;
                if (fragment.controller != null) {
                    fragment.controller.onStateChanged();
                }
            }
            return;
        }
        BookmarkImportRunnable task = new BookmarkImportRunnable((byte) 1);
        task.fragment = fragment;
        task.dataSource = BookmarkModel.B(fragment.getProfile());
        task.payload = folder;
        task.requestId = requestId;
        task.run();
    }
}
