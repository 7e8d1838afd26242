package unnamed;

/** The tab models of a window, regular and incognito, and which of them is selected. */
public interface StreamResult {
    boolean isIncognitoSelected();

    /** The tab model of the mode. */
    org.chromium.chrome.browser.tabmodel.TabModel getModel(boolean incognito);

    /** Selects the model of the mode; selectors that hold a selection override it. */
    default void setEnabled(boolean incognito) {
    }

    /** The tab model of the mode. */
    default org.chromium.chrome.browser.tabmodel.TabModel getItems(boolean incognito) {
        return getModel(incognito);
    }

    /** The selected model. */
    default org.chromium.chrome.browser.tabmodel.TabModel get() {
        return getModel(isIncognitoSelected());
    }
}
