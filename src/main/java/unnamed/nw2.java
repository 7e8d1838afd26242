package unnamed;

/** A colour value (short name): a is its packed colour long. */
public final class nw2 {
    public final long a;

    public nw2(long a) {
        this.a = a;
    }

    public static nw2 a(long color) {
        return new nw2(color);
    }

    /** color with the given alpha. */
    public static long c(long color, float alpha) {
        return ColorMath.withAlpha(color, alpha);
    }
}
