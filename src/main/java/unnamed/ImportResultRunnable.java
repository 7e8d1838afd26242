package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;
import org.chromium.chrome.browser.password_manager.PasswordImporter;

/**
 * Back on the UI thread with a parsed bookmarks file: writes it into the profile's bookmarks. A
 * file with no bookmarks is imported as a passwords CSV; one that could not be read or held
 * neither ends the import with nothing imported.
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
            int passwords = content == null ? 0
                    : PasswordImporter.importCsv(content, PasswordUiLookup.get(fragment.getProfile()).passwordUiView);
            if (requestId == fragment.step) {
                fragment.isFinished = false;
                if (passwords > 0) {
                    fragment.savedValue = passwords;
                    // The error an earlier file left no longer stands.
                    if (Integer.valueOf(0).equals(fragment.pendingValue)) fragment.pendingValue = null;
                } else {
                    fragment.pendingValue = 0;
                }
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
