package unnamed;

/** Observes the bottom sheet: told when its state changes. */
public interface SheetObserver {
    default void onStateChanged(int state) {}
}
