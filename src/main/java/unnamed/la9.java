package unnamed;

/** Places the content (r) centred in a q by s box. */
public final class la9 {
    public int q;
    public snb r;
    public int s;

    public void place() {
        r.x = Math.round((q - r.q) / 2.0f);
        r.y = Math.round((s - r.r) / 2.0f);
    }
}
