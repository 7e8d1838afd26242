/*
 * Collects event data into a list, storing the kind, URL and enabled flag of each event whose
 * status is not 2.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.url.GURL;

public final class EntryCollector implements EventCallback {
    public ArrayList entries;

    @Override
    public final void onEvent(int a, int b, String str, boolean c, boolean d, int status) {
        ArrayList entries = this.entries;
        // Status 2 events are dropped; a, d and status itself are never stored.
        if (status == 2) return;
        GURL gurl = new GURL(str);
        CollectedEntry entry = new CollectedEntry();
        entry.kind = b;
        entry.url = gurl;
        entry.enabled = c;
        entries.add(entry);
    }
}
