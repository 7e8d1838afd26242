package unnamed;

import java.util.List;

/** A tab request whose list holds the URLs to open. */
public class OpenTabsRequest extends TabCloseRequest {
    public OpenTabsRequest(List urls, boolean allowUndo, Object nextTab, boolean hideGroups,
            boolean incognito, boolean saveToRecent, boolean notify, int closeType, int source,
            Runnable callback, boolean fromUser) {
        super(urls, allowUndo, nextTab, hideGroups, incognito, saveToRecent, notify, closeType,
                source, callback, fromUser);
    }
}
