/*
 * Builds a controller that ties a toolbar button to inline PDF handling, but only when the profile
 * allows inline PDF opening; otherwise callers get null.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.pdf.PdfUtils;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.WindowAndroid;

public final class InlinePdfController {
    public WindowAndroid window;
    public View button;
    public Context context;
    public PdfDelegate delegate;
    public PdfPresenter presenter;
    public PdfLinkHelper linkHelper;
    public boolean openInline;

    public static InlinePdfController create(ToolbarProvider toolbar, WindowAndroid window, ActivityTabProvider tabProvider, Profile profile, ImageButton button, PdfDelegate callback, boolean useCachedDetector) {
        // Callers must handle a null result, and nothing is allocated when inline opening is off.
        if (!PdfUtils.shouldOpenPdfInline(profile.i())) {
            return null;
        }
        // The handler is bound to the main looper, so anything posted through it runs on the main
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        InlinePdfController controller = new InlinePdfController();
        controller.window = window;
        controller.button = button;
        // The context comes from the button, so the button must not be null.
        controller.context = button.getContext();
        controller.delegate = callback;
        controller.presenter = new PdfPresenter(toolbar, profile, handler);
        controller.openInline = useCachedDetector;
        // The link helper is built last and receives the controller itself, so all earlier fields
        // are already set when it gets it.
        controller.linkHelper = new PdfLinkHelper(controller, tabProvider, profile);
        return controller;
    }
}
