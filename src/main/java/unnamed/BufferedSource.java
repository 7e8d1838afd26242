package unnamed;

import java.nio.channels.ReadableByteChannel;

/** A Source with a buffer in front of it. */
public interface BufferedSource extends Source, ReadableByteChannel {
    /** True once at least byteCount bytes are buffered, false if the source ends first. */
    boolean request(long byteCount);

    Buffer getBuffer();
}
