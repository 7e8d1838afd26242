package unnamed;

import java.util.function.LongConsumer;

/** Hands the first result on to target; delivered marks that it went. */
public final class SingleResultRelay {
    public final LongConsumer target;
    public boolean delivered;

    public SingleResultRelay(LongConsumer target) {
        this.target = target;
    }
}
