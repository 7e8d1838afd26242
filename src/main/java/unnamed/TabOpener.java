package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.content_public.browser.LoadUrlParams;

import java.util.ArrayList;

/** Closes tabs of a model, or opens links as new tabs in it. */
public class TabOpener {
    public TabModel model;

    /** Closes the request's tabs, then runs its callback. */
    public void c(TabCloseRequest request) {
        model.closeTabs(new ArrayList<Tab>(request.tabs));
        if (request.callback != null) request.callback.run();
    }

    /**
     * Opens each URL of the request as a new tab, off the record in the window's incognito model
     * when the request says so.
     */
    public void open(OpenTabsRequest request, boolean allowDialog, Object listener) {
        for (Object url : request.tabs) {
            TabImpl tab = new TabImpl(model.profile.e(request.incognito), -1);
            tab.loadUrl(new LoadUrlParams(0, (String) url));
            (request.incognito ? model.selector.getModel(true) : model).addTab(tab);
        }
    }
}
