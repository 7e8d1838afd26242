/*
 * Deletes one named file from the provider's directory in doInBackground. Once the shared set of
 * pending names becomes empty, it turns the provider's deleting flag off.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.Locale;
import java.util.Set;

public final class DeleteTabFileTask extends BackgroundTask {
    public final DirectoryProvider directoryProvider;
    public final String fileName;
    /**
     * Shared with other tasks; each task removes only its own name from it.
     */
    public final Set pendingFiles;

    public DeleteTabFileTask(DirectoryProvider directoryProvider, String fileName, Set pendingFiles) {
        this.directoryProvider = directoryProvider;
        this.fileName = fileName;
        this.pendingFiles = pendingFiles;
    }

    @Override
    public final Object doInBackground() {
        DirectoryProvider directoryProvider;
        String fileName;
        File file = new File((directoryProvider = this.directoryProvider).getDirectory(), (fileName = this.fileName));
        // A missing file skips both the delete and the pending-set update, so its name stays in
        // the set.
        if (file.exists()) {
            // A failed delete is only logged, and the name is still removed below.
            if (!file.delete()) {
                Log.e("cr_tabmodel", String.format(Locale.US, "Failed to delete file: %s", file));
            }
            Set pending = this.pendingFiles;
            // setDeleting(false) runs only for the call whose removal empties the set: with a and
            // b pending, deleting a leaves b, and deleting b then clears the flag.
            if (pending.remove(fileName) && pending.isEmpty()) {
                directoryProvider.setDeleting(false);
            }
        }
        return null;
    }
}
