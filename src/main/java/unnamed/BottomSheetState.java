package unnamed;

import android.view.ViewGroup;

/** A bottom sheet's container, its state tracker and the listener for full and hidden states. */
public class BottomSheetState {
    public ViewGroup container;
    public StateTracker stateTracker;
    public SheetStateCallback listener;
}
