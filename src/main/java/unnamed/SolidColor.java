package unnamed;

/** A brush of one colour (a packed colour long). */
public final class SolidColor {
    public long value;
}
