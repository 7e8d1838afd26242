package unnamed;

import android.view.Window;

/** From API 35 the platform enforces edge-to-edge; the navigation bar contrast is left off. */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    public void configureWindow(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
