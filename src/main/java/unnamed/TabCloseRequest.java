package unnamed;

import java.util.List;

/** What to close: the tabs, how, and what to run once they are closed. */
public class TabCloseRequest {
    public final List tabs;
    public final boolean incognito;
    public final Runnable callback;

    public TabCloseRequest(List tabs, boolean allowUndo, Object nextTab, boolean hideGroups,
            boolean incognito, boolean saveToRecent, boolean notify, int closeType, int source,
            Runnable callback, boolean fromUser) {
        this.tabs = tabs;
        this.incognito = incognito;
        this.callback = callback;
    }
}
