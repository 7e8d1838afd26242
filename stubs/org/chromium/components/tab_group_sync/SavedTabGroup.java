// Stand-in for org.chromium.components.tab_group_sync.SavedTabGroup: a synced tab group: its title
// (c), colour id (d) and saved tabs (i).
package org.chromium.components.tab_group_sync;

import java.util.ArrayList;
import java.util.List;

public class SavedTabGroup {
    public String c;
    public int d;
    public final List<Object> i = new ArrayList<>();
}
