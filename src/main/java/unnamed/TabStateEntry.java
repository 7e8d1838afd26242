/*
 * Plain holder that pairs an index with a TabState.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabState;

public final class TabStateEntry 
{
    public int index;
    public TabState tabState;
}
