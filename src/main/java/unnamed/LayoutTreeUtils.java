/*
 * Helpers over a flat group table and location-sorted lists: a depth-first walk that gathers leaf
 * values in table order, a binary search on entry locations, and a range removal built on that
 * search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutTreeUtils {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    /**
     * A leaf is added directly; for a group, children start right after it and the walk skips each
     * child by its own size.
     */
    public static final void collectLeaves(GroupTable tree, ArrayList list, int index) {
        if (tree.isLeaf(index)) {
            list.add(tree.leafAt(index));
            return;
        }
        int[] groups = tree.groups;
        // end is one past the group's last slot, so a group's size counts the group itself plus
        // all its descendants.
        int end = GroupArrays.groupSize(groups, index) + index;
        int child = index + 1;
        while (child < end) {
            LayoutTreeUtils.collectLeaves(tree, list, child);
            // each group is a record of 5 ints; offset 3 holds its size
            child += groups[child * 5 + 3];
        }
    }

    // Binary search by location; returns -(insertion point + 1) when absent.
    public static final int findIndexByPosition(int location, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // This computes (low + high) >>> 1, and the unsigned shift keeps the midpoint
            // non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            int cmp = ObjectUtils.compare(((LocationEntry) list.get(mid)).location, location);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            // cmp is zero here, so mid holds the location; with duplicate locations any matching
            // index may come back.
            if (cmp <= 0) return mid;
            high = mid + -1;
        }
        return -(low + 1);
    }

    public static final void removeBefore(ArrayList arrayList, int start, int end) {
        int found = LayoutTreeUtils.findIndexByPosition(start, arrayList);
        // Turns a miss into its insertion point, for example -3 becomes 2, so the scan starts at
        // the first location not below start.
        int index = found >= 0 ? found : -(found + 1);
        while (index < arrayList.size()) {
            int location = ((LocationEntry) arrayList.get(index)).location;
            // The list is sorted, so the first location at or past end stops the loop; only
            // entries in [start, end) are removed.
            if (location >= end) return;
            // index is not advanced because the removal shifts the next entry into this slot.
            LocationEntry removed = (LocationEntry) arrayList.remove(index);
        }
    }
}
