package unnamed;

/** An action run once before the next draw. */
public interface PreDrawAction {
    void execute();
}
