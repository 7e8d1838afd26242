/*
 * Callback that receives a source, the file taken from it, and whether that succeeded.
 */
package unnamed;

import java.io.File;

public interface FileCollectedListener {
    void onFileCollected(FileSource source, File file, boolean succeeded);
}
