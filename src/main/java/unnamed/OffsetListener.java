package unnamed;

/** Told of the browser controls' offsets. */
public interface OffsetListener {
    void onOffsetChanged(int topOffset, int contentOffset);
}
