package unnamed;

import java.util.ArrayDeque;

/** The proto values waiting to be loaded. */
public final class ProtoStore {
    public static final ArrayDeque PENDING = new ArrayDeque();
}
