package unnamed;

/** One layer of the bottom controls: its height and whether it shows. */
public interface BottomControlsLayer {
    ValueStream getPropertyObservable();

    int getBottomControlsHeight();
}
