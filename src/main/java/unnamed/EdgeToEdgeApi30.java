package unnamed;

import android.view.View;
import android.view.Window;

/** From API 30 the decor no longer fits the system windows. */
public class EdgeToEdgeApi30 extends EdgeToEdgeStrategy {
    @Override
    public void setup(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark,
            boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        super.setup(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
    }
}
