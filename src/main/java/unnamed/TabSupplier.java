package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.ChromeTabbedActivity;

/** The window's current tab, or null when it has none. */
public final class TabSupplier implements Supplier {
    public final ChromeTabbedActivity activity;

    public TabSupplier(ChromeTabbedActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        return activity.D2().getCurrentModel().getCurrentTab();
    }
}
