package unnamed;

/** The tab models of a window, regular and incognito, and which of them is selected. */
public interface StreamResult {
    boolean isIncognitoSelected();

    /** The incognito or the regular model. */
    TabCollection getModel(boolean incognito);
}
