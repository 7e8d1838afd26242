package unnamed;

/** Holds the toolbar's icon tint for the views that read it. */
public final class TintColorHolder {
    public int color;

    public void setColor(int color) {
        this.color = color;
    }
}
