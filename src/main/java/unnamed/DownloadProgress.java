package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Bytes a download session has received so far, counted from every stream thread. */
public final class DownloadProgress {
    public AtomicLong bytes;
}
