/*
 * Adds views to a bottom sheet and relays its state changes to the sheet's tracker and listener.
 */
package unnamed;

import android.view.View;

public final class SheetContentController {

    public BottomSheetState sheet;

    public final void addContent(View view, int state) {
        BottomSheetState bottomSheet = this.sheet;
        bottomSheet.container.addView(view);

        StateTracker tracker = bottomSheet.stateTracker;

        tracker.setState(state);
    }

    public final void onSheetStateChanged(int newState) {
        BottomSheetState bottomSheet = this.sheet;

        bottomSheet.stateTracker.notifyState(newState);

        // The tracker hears every state, but only states 5 and 6 reach the listener, and only when
        // one is set.
        if (newState == 5 || newState == 6) {
            SheetStateCallback callback = bottomSheet.listener;

            if (callback != null) {
                callback.onSheetState(newState);
            }
        }
    }
}
