package unnamed;

/** A rectangle with rounded corners: radius in dp, or in percent of the shorter side. */
public class RoundedShape {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
