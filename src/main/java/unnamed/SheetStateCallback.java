/*
 * Receives a bottom sheet state as an int through one method.
 */
package unnamed;

public interface SheetStateCallback {
    void onSheetState(int state);
}
