/*
 * PairItem that carries an extra mutable label and passes its pair and flag straight to the
 * superclass.
 */
package unnamed;

import android.util.Pair;

public final class PairedTextItem extends PairItem {
    public String label;

    public PairedTextItem(Pair pair, boolean flag) {
        super(pair, flag);
    }
}
