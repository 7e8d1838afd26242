// Stand-in for org.chromium.content_public.browser.NavigationController: a page's back/forward
// history as a list of entries.
package org.chromium.content_public.browser;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {
    public final List<String> entries = new ArrayList<>();
    public int currentIndex = -1;
    /** Whether the current page is a saved offline copy. */
    public boolean offlineCopy;

    public boolean h() {
        return offlineCopy;
    }

    /** Clears the history but the current entry. */
    public void y() {
        if (currentIndex < 0) return;
        String current = entries.get(currentIndex);
        entries.clear();
        entries.add(current);
        currentIndex = 0;
    }

    /** Removes the entry at the index. */
    public void v(int index) {
        entries.remove(index);
        if (currentIndex > index) currentIndex--;
    }
}
