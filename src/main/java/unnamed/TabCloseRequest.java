package unnamed;

import java.util.List;

/** What to close: the tabs, how, and what to run once they are closed. */
public class TabCloseRequest {
    public final List tabs;
    public final boolean allowUndo;
    public final Object nextTab;
    public final boolean hideGroups;
    public final boolean incognito;
    public final boolean saveToRecent;
    public final boolean notify;
    public final int closeType;
    public final int source;
    public final Runnable callback;
    public final boolean fromUser;

    public TabCloseRequest(List tabs, boolean allowUndo, Object nextTab, boolean hideGroups,
            boolean incognito, boolean saveToRecent, boolean notify, int closeType, int source,
            Runnable callback, boolean fromUser) {
        this.tabs = tabs;
        this.allowUndo = allowUndo;
        this.nextTab = nextTab;
        this.hideGroups = hideGroups;
        this.incognito = incognito;
        this.saveToRecent = saveToRecent;
        this.notify = notify;
        this.closeType = closeType;
        this.source = source;
        this.callback = callback;
        this.fromUser = fromUser;
    }
}
