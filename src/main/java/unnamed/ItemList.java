package unnamed;

import java.util.ArrayList;

/** The entries of a list screen; lastViewType is the last view type handed out. */
public class ItemList {
    public final ArrayList entries = new ArrayList();
    public int lastViewType;

    public ListEntry get(int index) {
        return (ListEntry) entries.get(index);
    }

    public int size() {
        return entries.size();
    }
}
