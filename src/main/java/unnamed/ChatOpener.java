package unnamed;

/** Opens an AI chat: in a new page for a URL, or by switching to the tab that already shows it. */
public interface ChatOpener {
    void openUrl(String url);

    void switchToTab(int tabId);
}
