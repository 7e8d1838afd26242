package unnamed;

import android.util.Pair;

/** A list item built from a pair of values and a flag. */
public class PairItem {
    public final Pair pair;
    public final boolean flag;

    public PairItem(Pair pair, boolean flag) {
        this.pair = pair;
        this.flag = flag;
    }
}
