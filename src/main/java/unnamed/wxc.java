package unnamed;

/** Shapes (short names): a a circle, a(r) rounded corners, c() the sheet's rounded top. */
public final class wxc {
    public static final Shape a = Shapes.circle;

    public static Shape a(float radius) {
        return Shapes.roundedCorner(radius);
    }

    public static Shape c() {
        return Shapes.roundedCorner(16f);
    }
}
