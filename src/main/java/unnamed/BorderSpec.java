package unnamed;

import java.util.List;

/** A border of a width in dp, painted with a brush, in a shape. */
public final class BorderSpec implements UiModifier {
    public float width;
    public SolidBrush brush;
    public Object shape;

    @Override
    public void collect(List<ColorScheme> out) {
        Border border = new Border();
        border.width = width;
        border.brush = new SolidColor();
        border.brush.value = brush.color;
        border.shape = shape;
        out.add(border);
    }
}
