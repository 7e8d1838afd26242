package unnamed;

public final class Shapes {
    public static final Shape circle = new RoundShape(50f, true);

    public static Shape roundedCorner(float radius) {
        return new RoundShape(radius, false);
    }
}
