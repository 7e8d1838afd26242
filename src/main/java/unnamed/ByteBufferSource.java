/*
 * Supplies a ByteBuffer each time get is called.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferSource {
    ByteBuffer get();
}
