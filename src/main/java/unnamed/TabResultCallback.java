package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

/**
 * Passes a tab or a selected index on to its owner, depending on its kind.
 */
public final class TabResultCallback implements Callback {

    public final byte kind;

    public TabOwnerController owner;

    public TabResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        byte kind = this.kind;
        TabOwnerController owner = this.owner;
        switch (kind) {
            case 0:
                Tab tab = (Tab) result;
                owner.onTabReady();
                break;
            default:
                owner.selectedIndex = (Integer) result;
                owner.onSelectedIndexChanged();
                break;
        }
    }
}
