package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.content_public.browser.LoadUrlParams;

/** Opens the launching intent's URL: kind 0 in a new tab, kind 1 in the current tab (a new one if there is none). */
public final class LauncherRunnable implements Runnable {
    public final byte kind;
    public ShareLauncherFactory factory;

    public LauncherRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        TabModel model = factory.tabProvider.tabs.getModel(factory.tabProvider.tabs.isIncognitoSelected());
        Tab tab = kind == 1 ? model.getCurrentTab() : null;
        if (tab == null) tab = model.Y0().g(0);
        tab.loadUrl(new LoadUrlParams(0, factory.intent.getDataString()));
    }
}
