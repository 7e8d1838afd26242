package unnamed;

/** Called with a new value (a switch's checked state, a toggle's choice). */
public interface ValueCallback extends ShapeStyle {
}
