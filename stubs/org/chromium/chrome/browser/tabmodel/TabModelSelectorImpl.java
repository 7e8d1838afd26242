// Stand-in for org.chromium.chrome.browser.tabmodel.TabModelSelectorImpl: a window's regular and
// incognito tab models, which of them is selected, and callbacks told of the current model.
package org.chromium.chrome.browser.tabmodel;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

import java.util.ArrayList;
import java.util.List;

import unnamed.StreamResult;

public class TabModelSelectorImpl implements StreamResult {
    public final TabModel regular;
    public final TabModel incognito;
    public final List<Callback> currentModelCallbacks = new ArrayList<>();
    private boolean mIncognitoSelected;

    public TabModelSelectorImpl(Profile profile) {
        regular = new TabModel(profile.e(false));
        incognito = new TabModel(profile.e(true));
        regular.selector = incognito.selector = this;
    }

    @Override
    public TabModel getModel(boolean incognito) {
        return incognito ? this.incognito : regular;
    }

    /** The model of the mode. */
    public TabModel k(boolean incognito) {
        return getModel(incognito);
    }

    @Override
    public boolean isIncognitoSelected() {
        return mIncognitoSelected;
    }

    public TabModel getCurrentModel() {
        return getModel(mIncognitoSelected);
    }

    public void selectModel(boolean incognito) {
        mIncognitoSelected = incognito;
        // Each callback gets the current model on every call, even when the mode is unchanged,
        // unlike Chromium, which notifies only on a change.
        for (Callback callback : new ArrayList<>(currentModelCallbacks)) callback.onResult(getCurrentModel());
    }

    @Override
    public void setEnabled(boolean incognito) {
        selectModel(incognito);
    }
}
