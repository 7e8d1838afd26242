/*
 * Holds the models, dialog and helpers tied to a profile, and restarts its auth flow. reset
 * selects tab 0, clears the bridge holder's two results, keeps its active flag false around an
 * N.VJ call that is made only for a non-zero pointer, marks the sheet state dirty when the
 * manager's state is non-zero, and then calls start on the manager.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.modelutil.PropertyModel;

public final class ProfileSettingsController {
    public AuthFlowManager manager;
    public SettingsDialog dialog;
    public NativeBridgeHolder bridgeHolder;
    public SettingsStateHolder stateHolder;
    public SettingsSessionHolder sessionHolder;
    public ArrayList items;
    public PropertyModel primaryModel;
    public PropertyModel secondaryModel;
    public Profile profile;
    public Context context;
    public AuthSheetController settings;
    public RegisteredLauncher listener;

    public final void reset() {
        AuthFlowManager authManager = this.manager;
        selectTab(0);
        NativeBridgeHolder bridgeHolder = this.bridgeHolder;
        bridgeHolder.primaryResult = null;
        bridgeHolder.secondaryResult = null;
        bridgeHolder.active = false;
        long nativeBridge = bridgeHolder.nativeBridge.pointer;
        if (nativeBridge != 0) {
            N.VJ(144, nativeBridge);
        }
        bridgeHolder.active = true;
        if (authManager.state != 0) {
            this.settings.mediator.sheetState.dirty = true;
        }
        authManager.start(this.context, null);
    }

    public final void selectTab(int index) {
        for (int i = 0; i < 5; i++) {
            // With index 2, slot 4 gets no update, so selectTab(2) sends (0, false), (1, false),
            // (2, true) and (3, false) only.
            if (i != 4 || index != 2) {
                if (i == index) {
                    this.secondaryModel.t(RowPropertyKeys.ICON_KEY, new Pair<>(i, Boolean.TRUE));
                } else {
                    this.secondaryModel.t(RowPropertyKeys.ICON_KEY, new Pair<>(i, Boolean.FALSE));
                }
            }
        }
    }
}
