package unnamed;

/**
 * One element of a modifier chain. kind says which: a size (NaN leaves a side as it is, FILL
 * fills the parent), a minimum height, padding, a background colour in a shape, or a click.
 */
public final class ModifierElement implements UiModifier {
    public static final float FILL = -1f;
    public static final byte SIZE = 0;
    public static final byte MIN_HEIGHT = 1;
    public static final byte PADDING = 2;
    public static final byte BACKGROUND = 3;
    public static final byte CLICK = 4;
    public static final byte SCROLL = 5;

    public final byte kind;
    public float left = Float.NaN;
    public float top = Float.NaN;
    public float right;
    public float bottom;
    public long color;
    public Object shape;
    public Object action;
    public boolean selected;

    public ModifierElement(byte kind) {
        this.kind = kind;
    }

    public static ColorScheme on(Object modifier, ModifierElement element) {
        return modifier instanceof ColorScheme ? ((ColorScheme) modifier).then(element) : element;
    }

    public static ModifierElement size(float width, float height) {
        ModifierElement element = new ModifierElement(SIZE);
        element.left = width;
        element.top = height;
        return element;
    }
}
