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
        // An intent that asks for an incognito tab (the news card's incognito item) opens there.
        boolean incognito = factory.intent.getBooleanExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB",
                factory.tabProvider.tabs.isIncognitoSelected());
        factory.tabProvider.tabs.setEnabled(incognito);
        TabModel model = factory.tabProvider.tabs.getModel(incognito);
        Tab tab = kind == 1 ? model.getCurrentTab() : null;
        if (tab == null) tab = model.Y0().g(0);
        tab.loadUrl(new LoadUrlParams(0, factory.intent.getDataString()));
    }
}
