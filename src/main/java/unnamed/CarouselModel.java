package unnamed;

import java.util.List;

import org.chromium.ui.modelutil.PropertyModel;

/** The carousel's items, the selected one, and the model bound to the selected item's texts. */
public final class CarouselModel {
    public List<SafetyPromoItem> items;
    public int selectedIndex;
    public PropertyModel model;
}
