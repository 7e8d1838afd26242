package unnamed;

import java.io.Closeable;

/** Supplies bytes: read moves up to byteCount bytes into sink, or returns -1 when exhausted. */
public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);
}
