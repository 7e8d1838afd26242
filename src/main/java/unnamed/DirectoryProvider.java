package unnamed;

import java.io.File;

/** The folder of the tab state files, and whether files in it are being deleted. */
public class DirectoryProvider {
    public final File directory;
    public boolean deleting;

    public DirectoryProvider(File directory) {
        this.directory = directory;
    }

    public File getDirectory() {
        return directory;
    }

    public void setDeleting(boolean deleting) {
        this.deleting = deleting;
    }
}
