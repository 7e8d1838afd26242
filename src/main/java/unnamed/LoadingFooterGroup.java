package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.actor.ActorKeyedService;

/** The footer shown while an actor task works: its message bar and the tasks it can cancel. */
public final class LoadingFooterGroup {
    /** The index of the selected tab, -1 for none. */
    public interface TabSelection {
        int getSelectedIndex();
    }

    public Context context;
    public FindsCallback messages;
    public Object messageController;
    public TabSelection tabSelector;
    public ActorKeyedService taskRegistry;
}
