package unnamed;

/** A button's click action. */
public interface ClickAction extends SpaceSelectCallback {
}
