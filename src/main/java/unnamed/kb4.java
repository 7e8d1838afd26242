package unnamed;

/** The display density (short name): a() is px per dp. */
public final class kb4 {
    private final float density;

    public kb4(float density) {
        this.density = density;
    }

    public float a() {
        return density;
    }
}
