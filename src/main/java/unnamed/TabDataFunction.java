/*
 * Maps a tab to the title in its TabData, yielding null for a null tab or when TabData.from
 * returns null.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.tab.Tab;

public final class TabDataFunction implements Function {
    @Override
    public final Object apply(Object tab) {
        if (tab == null) {
            return null;
        } else {
            TabData tabData = TabData.from((Tab) tab);
            return tabData != null ? tabData.title : null;
        }
    }
}
