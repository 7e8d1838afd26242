package unnamed;

import java.io.IOException;

/** Told by a handle watcher when the handle is ready (0) or failed (any other Mojo result). */
public interface WatchCallback {
    void onResult(int result) throws IOException;
}
