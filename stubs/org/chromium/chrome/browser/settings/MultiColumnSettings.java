// Stand-in for org.chromium.chrome.browser.settings.MultiColumnSettings: the two-column settings
// host; B0 is the value it currently supplies, C0.a the screens open in the detail column, and its
// observers are told when that column changes.
package org.chromium.chrome.browser.settings;

import java.util.ArrayList;

import unnamed.ColumnEntry;
import unnamed.MultiColumnObserver;

public class MultiColumnSettings {
    /** The screens of the detail column, the first one shown. */
    public static final class Columns {
        public final ArrayList<ColumnEntry> a = new ArrayList<>();
    }

    public Object B0;
    public final Columns C0 = new Columns();
    private final ArrayList<MultiColumnObserver> mObservers = new ArrayList<>();

    /** Adds an observer. */
    public void g2(MultiColumnObserver observer) {
        mObservers.add(observer);
    }

    /** Removes an observer. */
    public void p2(MultiColumnObserver observer) {
        mObservers.remove(observer);
    }

    /** Shows a screen in the detail column and tells the observers. */
    public void showDetail(String key) {
        C0.a.add(0, new ColumnEntry(key));
        for (MultiColumnObserver observer : new ArrayList<>(mObservers)) observer.updateSelectedPreference();
    }
}
