package unnamed;

import android.util.Pair;

/** A pair of values with a hidden flag. */
public abstract class PairFlagStateBase {
    public final Pair pair;
    public final boolean hidden;

    public PairFlagStateBase(Pair pair, boolean hidden) {
        this.pair = pair;
        this.hidden = hidden;
    }
}
