package unnamed;

/** A bottom controls layer held inside another, destroyed with it. */
public interface NestedBottomControls extends BottomControlsLayer {
    void destroy();
}
