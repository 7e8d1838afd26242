package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Ids for text click handlers. */
public final class Counters {
    public static final AtomicInteger counter = new AtomicInteger();
}
