package unnamed;

/** The bottom controls: their current height and who follows it. */
public class BottomControlsProvider {
    public final ChangeListeners observers = new ChangeListeners();
    public int height;

    public int getHeight() {
        return height;
    }

    public void addObserver(Object observer) {
        observers.addObserver(observer);
    }

    public void removeObserver(Object observer) {
        observers.removeObserver(observer);
    }
}
