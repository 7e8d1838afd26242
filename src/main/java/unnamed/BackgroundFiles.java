package unnamed;

import java.io.File;

/** The files background images are saved in. */
public final class BackgroundFiles {
    public static File getFile(String path) {
        return path == null ? null : new File(path);
    }
}
