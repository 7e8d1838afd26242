/*
 * Builds the AiBubbleOverlay from the context and restores its last position from shared prefs. It
 * stores the overlay in AiBubbleOverlay.INSTANCE and passes it to ApplicationStatus.g, then does
 * the same for a new AiSyncTabObserver. Calling register again replaces both static instances.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import org.chromium.base.ApplicationStatus;

/** Starts what follows the app's state: the floating AI bubble and the sandbox tab's chat sync. */
public final class AiAppObservers {
    public static void register(Context context) {
        AiBubbleOverlay overlay = new AiBubbleOverlay();
        overlay.context = context;
        overlay.density = context.getResources().getDisplayMetrics().density;
        overlay.handler = new Handler(Looper.getMainLooper());
        overlay.windowManager = context.getSystemService(WindowManager.class);
        overlay.hideRunnable = new BubbleRunnable();
        overlay.hideRunnable.overlay = overlay;
        // Default position when nothing is stored or parsing fails: x 1, y 0.5.
        overlay.lastX = 1f;
        overlay.lastY = 0.5f;
        // The stored value is "x,y" as two floats.
        String position = SharedPrefsHolder.prefs.getString("Chrome.Sverk.AiOverlayPosition", null);
        if (position != null) {
            String[] parts = position.split(",");
            try {
                overlay.lastX = Float.parseFloat(parts[0]);
                // Fields are set as they parse, so a partly bad value keeps what came before the
                // error. "0.2,abc" leaves lastX 0.2 and lastY 0.5, and "0.3" alone sets lastX and
                // then fails on the missing index.
                overlay.lastY = Float.parseFloat(parts[1]);
            } catch (RuntimeException malformed) {
            }
        }
        AiBubbleOverlay.INSTANCE = overlay;
        ApplicationStatus.g(overlay);
        AiSyncTabObserver.instance = new AiSyncTabObserver();
        ApplicationStatus.g(AiSyncTabObserver.instance);
    }
}
