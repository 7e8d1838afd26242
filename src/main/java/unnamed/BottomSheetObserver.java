package unnamed;

/** Observes a bottom sheet: told when it closes and why. */
public interface BottomSheetObserver {
    default void onSheetClosed(int reason) {}

    default void onSheetContentChanged(SheetContent3 content) {}

    /** A transition of kind i (0 = close) with its value. */
    default void onSheetTransition(int i, int value) {}
}
