package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

/** A bottom sheet's container, its state tracker and the listener for full and hidden states. */
public class BottomSheetState {
    public ViewGroup container;
    public StateTracker stateTracker;
    public SheetStateCallback listener;
    public SheetViewController controller;
    /** Whether the sheet view's own content shows; the page state is restored when it closes. */
    public boolean contentShown;
    public SheetState3 sheetState;
    public Object savedState;
    public final ArrayList<Object> pendingItems = new ArrayList<>();
}
