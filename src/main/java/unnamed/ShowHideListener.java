/*
 * Told through onShow and onHide when something appears or disappears.
 */
package unnamed;

public interface ShowHideListener {
    void onShow();

    void onHide();
}
