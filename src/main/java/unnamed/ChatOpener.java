package unnamed;

/** Opens an AI chat: in a new page for a URL, or by bringing the tab that already shows it to front. */
public interface ChatOpener {
    void onOpenUrl(String url);

    void onLaunchIntent(int tabId);

    default void openUrl(String url) {
        onOpenUrl(url);
    }

    default void switchToTab(int tabId) {
        onLaunchIntent(tabId);
    }
}
