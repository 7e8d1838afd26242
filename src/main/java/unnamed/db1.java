package unnamed;

/** A bitmap painter: alpha b, direction c, image d, its size e and the drawn size g. */
public final class db1 {
    public float b;
    public b28 c;
    public ur d;
    public long e;
    public boolean f;
    public long g;
    public float h;
}
