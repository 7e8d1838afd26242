package unnamed;

import java.util.function.Supplier;

/** A value that is read and followed (a layer's visibility). */
public interface ValueStream extends Supplier {
}
