package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Abstract holder of one static AtomicInteger counter starting at zero.
 */
public abstract class IdGenerator {
    public static final AtomicInteger counter = new AtomicInteger(0);
}
