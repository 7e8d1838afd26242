package unnamed;

/** Told when the incognito tabs are about to be closed. */
public interface IncognitoTabListener {
    void onIncognitoTabsClosing();
}
