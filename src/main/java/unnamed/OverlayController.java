package unnamed;

/** An overlay shown while state 2 is; update() redraws it. */
public class OverlayController {
    public boolean visible;
    public Object content;
    public Object host;
    public int updates;

    public void update() {
        updates++;
    }
}
