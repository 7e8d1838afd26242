package unnamed;

/** Told of the toolbar's new colour. */
public interface TintListener {
    void onColorChanged(int color);
}
