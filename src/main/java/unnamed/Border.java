package unnamed;

/** A border modifier: a stroke of width dp in brush along shape. */
public final class Border implements UiModifier {
    public float width;
    public SolidColor brush;
    public Object shape;
}
