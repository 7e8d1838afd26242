package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** A tab's title: the one its data holds, else its URL. */
public final class TabTitleHelper {
    public static String getTitle(Tab tab) {
        String title = TabData.from(tab).title;
        return title != null ? title : tab.getUrl().k();
    }
}
