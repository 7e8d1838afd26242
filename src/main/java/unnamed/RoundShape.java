package unnamed;

/** A rounded rectangle usable wherever a Shape is asked for. */
public final class RoundShape extends RoundedShape implements Shape {
    public RoundShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
