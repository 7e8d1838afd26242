/*
 * Holds the views, sheet controller and observer that the tips promo needs while it sits in the
 * sheet; callers fill these fields.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

/** The tips opt-in promo as bottom sheet content. */
public final class OptInSheetContent implements SheetContent3 {
    public TipsOptInPromoModel promo;
    public ObservableValue scrolled;
    public View view;
    public SheetController sheet;
    public ScrollView scrollView;
    public OptInSheetObserver observer;

    /**
     * Returns whichever view was assigned, null until one is.
     */
    @Override
    public View getContentView() {
        return view;
    }
}
