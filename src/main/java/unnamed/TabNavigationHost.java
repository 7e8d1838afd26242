package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;

/** A tab and the navigation state kept for it. */
public class TabNavigationHost {
    public TabImpl tab;
    public NavigationStateHelper navigationState;
}
