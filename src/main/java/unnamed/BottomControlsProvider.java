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

    /** Sets the height and tells each {@link BottomControlsObserver}. */
    public void setHeight(int height) {
        this.height = height;
        for (Object observer : observers) {
            if (observer instanceof BottomControlsObserver) {
                ((BottomControlsObserver) observer).onHeightChanged(height);
            }
        }
    }
}
