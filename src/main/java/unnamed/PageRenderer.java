package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/** The items on each PDF page, found by hit tests; a shown hit is the selected one on its page. */
public final class PageRenderer {
    public final SparseArray<List<PageHit>> items = new SparseArray<>();
    public final SparseArray<PageHit> shown = new SparseArray<>();

    public void addItem(int pageIndex, PageHit item) {
        if (items.get(pageIndex) == null) items.put(pageIndex, new ArrayList<>());
        items.get(pageIndex).add(item);
    }

    /** The item at the point, or null. */
    public PageHit hitTest(int pageIndex, PagePoint point) {
        List<PageHit> pageItems = items.get(pageIndex);
        if (pageItems == null) return null;
        for (PageHit item : pageItems) {
            if (item.bounds.contains(point.x, point.y)) return item;
        }
        return null;
    }

    public void showHit(int pageIndex, PageHit hit) {
        shown.put(pageIndex, hit);
    }
}
