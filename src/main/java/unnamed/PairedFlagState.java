/*
 * PairFlagStateBase built from a Pair and a hidden flag.
 */
package unnamed;

import android.util.Pair;

public final class PairedFlagState extends PairFlagStateBase {


    public PairedFlagState(Pair pair, boolean hidden) {
        super(pair, hidden);
    }

}
