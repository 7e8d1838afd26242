package unnamed;

import org.chromium.chrome.browser.tabmodel.TabModel;

/**
 * Runs one of three actions chosen by the action byte, using the controller field, which must be
 * set before run. Action 0 works on the tab model from the controller's model source and records
 * the MobileNewTabOpened.VerticalTabs user action. Action 1 calls updateState, and any other value
 * calls dismiss.
 */
public final class TabActionRunnable implements Runnable {
    public DragState controller;
    public final byte action;

    public TabActionRunnable(byte b) {
        this.action = b;
    }

    @Override
    public final void run() {
        byte b = this.action;
        DragState dragState = controller;
        switch (b) {
            case 0:
                TabModel tabModel = dragState.modelSource.getModel();
                if (!tabModel.e()) {
                    tabModel.A0();
                }
                tabModel.Y0().g(2);
                UserActions.record("MobileNewTabOpened.VerticalTabs");
                break;
            case 1:
                dragState.updateState();
                break;
            default:
                dragState.dismiss();
                break;
        }
    }
}
