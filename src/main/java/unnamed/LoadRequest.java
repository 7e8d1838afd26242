package unnamed;

import org.chromium.chrome.browser.tab_ui.TabContentManager;

import java.util.HashMap;

/** A request to load tabs for a picker: who is told, and when each tab's load started. */
public class LoadRequest {
    public LoadListener listener;
    public boolean onDemand;
    public final HashMap startTimes = new HashMap();
    public LoadRequestOwner owner = new LoadRequestOwner();
    public TabContentManager contentManager;
}
