package unnamed;

/** Observes a bottom sheet: told when it closes and why. */
public interface BottomSheetObserver {
    default void onSheetClosed(int reason) {}
}
