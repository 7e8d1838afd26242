// Stand-in for org.chromium.components.browser_ui.bottomsheet.BottomSheetController: shows sheet
// content at the bottom of a window.
package org.chromium.components.browser_ui.bottomsheet;

public interface BottomSheetController {
    /** The container height. */
    int b();

    /** The maximum sheet height. */
    int t();

    /** The current sheet offset from the bottom. */
    int i();

    /** Whether the sheet shows under the browser controls. */
    boolean q();

    /** Whether the sheet is open. */
    boolean p();

    /** Whether the sheet is hidden. */
    boolean y();

    /** Whether the content is the only one that can show. */
    boolean l(Object content);

    /** Asks to show the content; whether it shows. */
    boolean c(Object content, boolean animate);

    /** Adds a sheet observer. */
    void f(Object observer);

    Object getCurrentSheetContent();

    /** The sheet's state (1 hidden, 2 peek, 3 half, 4 full). */
    int u();

    void removeObserver(Object observer);

    default boolean requestShowContent(Object content, boolean animate) {
        return c(content, animate);
    }

    /** Opens the sheet to its full height. */
    void expandSheet();

    /** Hides the content if it is the one shown. */
    void hideContent(Object content, boolean animate);
}
