package unnamed;

import android.view.View;

/** The text button of a ButtonPreference row (a tap runs the row's action), or the toolbar's video download button. */
public final class ButtonClickListener implements View.OnClickListener {
    public ButtonPreference preference;
    /** Set instead of preference for the toolbar's video download button: a tap opens its dialog. */
    public VideoDownloadButton owner;

    @Override
    public void onClick(View view) {
        if (owner != null) {
            org.chromium.chrome.browser.tab.Tab tab = (org.chromium.chrome.browser.tab.Tab) owner.tabSupplier.get();
            if (tab != null && tab.getWebContents() != null) VideoDownloadDialog.show(view.getContext(), tab.getWebContents());
            return;
        }
        preference.buttonClickAction.run();
    }
}
