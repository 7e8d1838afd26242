package unnamed;

import android.util.SparseArray;

/** Follows detections across frames: an entry per detection id, dropped when the id is no longer seen. */
public final class DetectionProcessor {
    public final SparseArray entries = new SparseArray();

    public void receive(Detections detections) {
        SparseArray items = detections.items;
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (items.indexOfKey(entries.keyAt(i)) < 0) {
                entries.removeAt(i);
            }
        }
        for (int i = 0; i < items.size(); i++) {
            TrackerEntry entry = (TrackerEntry) entries.get(items.keyAt(i));
            if (entry == null) {
                entry = new TrackerEntry();
                entries.put(items.keyAt(i), entry);
            }
            entry.item = items.valueAt(i);
        }
    }
}
