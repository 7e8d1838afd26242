// Stand-in for org.chromium.components.offline_items_collection.OfflineItem: one downloaded item.
package org.chromium.components.offline_items_collection;

import org.chromium.url.GURL;

import unnamed.ProgressInfo;
import unnamed.qd3;

public class OfflineItem {
    /** Id. */
    public qd3 q;
    /** Creation and completion time. */
    public long C;
    public long D;
    public int sectionId;
    /** Title, mime type, file path. */
    public String r;
    public String H;
    public String G;
    /** Filter (1 video, 2 audio). */
    public int t;
    /** Page and original url. */
    public GURL I;
    public GURL J;
    /** State (0 in progress, 1 pending, 2 complete, 3 cancelled, 5 failed, 6 paused), pending and fail state. */
    public int O;
    public int X;
    public int W;
    /** Received and total bytes. */
    public long R;
    public long A;
    public ProgressInfo S;
    /** Flags and time remaining as the downloads list reads them. */
    public boolean y;
    public boolean P;
    public boolean Q;
    public boolean F;
    public long T;
}
