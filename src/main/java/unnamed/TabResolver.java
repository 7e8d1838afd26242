package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;

/** Finds where a tab's navigations go. */
public interface TabResolver {
    Object resolve(TabImpl tab);
}
