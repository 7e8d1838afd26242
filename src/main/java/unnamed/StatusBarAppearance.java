package unnamed;

import android.view.Window;

/** The status bar's look, which desktop mode changes and hands back on leaving. */
public class StatusBarAppearance {
    /** Saves and restores the status bar colour of a window. */
    public static final class Colors {
        private final Window mWindow;

        Colors(Window window) {
            mWindow = window;
        }

        public int save() {
            return mWindow.getStatusBarColor();
        }

        public void restore(int color) {
            mWindow.setStatusBarColor(color);
        }
    }

    public final Colors appearance;

    public StatusBarAppearance(Window window) {
        appearance = new Colors(window);
    }
}
