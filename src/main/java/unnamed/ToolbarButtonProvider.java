/*
 * Keeps one ToolbarButtonData per provider and refills it on each request. getButtonData sets
 * canShow from shouldShowButton and, while the button can show, fills a missing IPH command from
 * buildIphCommand. updateButton repeats this for the tab the supplier gives. The base rules show
 * the button for any non-null tab and build no IPH command.
 */
package unnamed;

import android.view.View;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;

/** Provides one adaptive toolbar button for the active tab: whether it shows, and its spec. */
public abstract class ToolbarButtonProvider implements View.OnClickListener {
    public final Supplier activeTabSupplier;
    public final ActivityProfileProvider profileProvider;
    public final ToolbarButtonData buttonData = new ToolbarButtonData();

    public ToolbarButtonProvider(Supplier activeTabSupplier, ActivityProfileProvider profileProvider, ToolbarButtonSpec spec) {
        this.activeTabSupplier = activeTabSupplier;
        this.profileProvider = profileProvider;
        buttonData.buttonSpec = spec;
    }

    public ToolbarButtonData getButtonData(Tab tab) {
        buttonData.canShow = shouldShowButton(tab);
        // A non-null command is kept, so it is built at most once; while buildIphCommand returns
        // null, every call tries again.
        if (buttonData.canShow && buttonData.buttonSpec.iphCommand == null) {
            buttonData.buttonSpec.iphCommand = buildIphCommand(tab);
        }
        return buttonData;
    }

    public boolean shouldShowButton(Tab tab) {
        return tab != null;
    }

    public IphPromoCommand buildIphCommand(Tab tab) {
        return null;
    }

    /** Recomputes the button for the active tab. */
    public void updateButton(boolean forceRefresh) {
        // The cast expects the supplier to give a Tab or null; a null tab leaves canShow false
        // under the base rule.
        getButtonData((Tab) activeTabSupplier.get());
    }

    public void destroy() {
    }
}
