package unnamed;

/** An action a sheet runs (back press, show, hide). */
public interface SheetAction {
    void run();
}
