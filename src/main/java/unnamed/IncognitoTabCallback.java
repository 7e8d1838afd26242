package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** Forwards whether a tab model is incognito to an {@link ObservableState}. */
public final class IncognitoTabCallback implements Callback {
    public ObservableState state;

    @Override
    public final void onResult(Object currentTab) {
        // The argument must be a TabModel; anything else throws ClassCastException.
        this.state.update(((TabModel) currentTab).isIncognito());
    }
}
