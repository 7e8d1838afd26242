package unnamed;

import android.view.View;
import android.view.Window;

/** Lays the window out behind the system bars, as far as the SDK level allows. */
public class EdgeToEdgeStrategy {
    public void setup(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark,
            boolean navigationBarDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    public void configureWindow(Window window) {}
}
