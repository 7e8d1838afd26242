package unnamed;

/** A click handler on text: callback gets the clicked text offset (none here). */
public final class ClickState implements UiModifier {
    public ShapeStyle callback;
}
