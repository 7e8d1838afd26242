package unnamed;

/** One side's constraint of a widget, with its margin. */
public class WidgetAnchor {
    public int margin;
}
