package unnamed;

/** Receives the zoom level the PDF view ends up with. */
public interface ZoomCallback {
    void accept(float zoom);
}
