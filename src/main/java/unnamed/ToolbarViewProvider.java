package unnamed;

import org.chromium.chrome.browser.hub.HubToolbarView;

/** Hands the tab switcher toolbar's view to whoever asked for it. */
public final class ToolbarViewProvider {
    public HubToolbarView view;
}
