package unnamed;

/** A brush of one colour (a packed colour long). */
public final class SolidBrush {
    public long color;
}
