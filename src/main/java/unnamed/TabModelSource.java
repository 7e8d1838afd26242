package unnamed;

import org.chromium.chrome.browser.tabmodel.TabModel;

/** Gives the tab model a list shows. */
public class TabModelSource {
    public TabModel model;

    public TabModel getModel() {
        return model;
    }
}
