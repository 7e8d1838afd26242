/*
 * Declares a sheet observer that is told whenever the sheet's content changes.
 */
package unnamed;

public interface ContentSheetListener extends SheetObserverBase {
    void onSheetContentChanged(SheetContent sheetContent);
}
