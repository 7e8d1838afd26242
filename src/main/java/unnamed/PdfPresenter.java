package unnamed;

import android.os.Handler;

import org.chromium.chrome.browser.profiles.Profile;

/** Presenter of an inline PDF: holds the toolbar, the profile and the main-thread handler it posts to. */
public final class PdfPresenter {
    public final ToolbarProvider toolbar;
    public final Profile profile;
    public final Handler handler;

    public PdfPresenter(ToolbarProvider toolbar, Profile profile, Handler handler) {
        this.toolbar = toolbar;
        this.profile = profile;
        this.handler = handler;
    }
}
