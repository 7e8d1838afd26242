package unnamed;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

/** The tab list's mediator and view. */
public class TabListEntry {
    public TabListMediator mediator = new TabListMediator();
    public TabListRecyclerView recyclerView;
}
