package unnamed;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;

/** A list of tabs that knows its tab groups. */
public interface TabCollectionModel {
    int getCount();

    Tab getTabAt(int index);

    int indexOf(Tab tab);

    boolean getTabGroupCollapsed(Token groupId);
}
