/*
 * Records each collected file in the shared collector, whether or not it succeeded. Any failure
 * clears allSucceeded, and nothing here sets it back to true.
 */
package unnamed;

import java.io.File;

public final class FileCollectorListener implements FileCollectedListener {

    public FileCollector collector;

    @Override
    public final void onFileCollected(FileSource source, File file, boolean succeeded) {
        FileCollector collector = this.collector;
        collector.files.add(file);
        if (!succeeded) {
            collector.allSucceeded.set(false);
        }
    }
}
