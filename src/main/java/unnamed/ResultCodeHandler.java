/*
 * Translates a bottom sheet close reason into a result code for the coordinator's callback, then
 * unregisters the coordinator's sheet observer.
 */
package unnamed;

public final class ResultCodeHandler implements BottomSheetObserver {
    public BottomSheetResultCoordinator CustomTabBottomSheetCoordinator;

    @Override
    public final void onSheetClosed(int reason) {
        BottomSheetResultCoordinator coordinator = this.CustomTabBottomSheetCoordinator;
        // Reasons 0, 4 to 7 and 9 report 2; reasons 1 to 3 and 8 report 3; any other reason
        // reports nothing but still unregisters.
        switch (reason) {
            case 0:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
                coordinator.resultCallback.onResult(2);
                break;
            case 1:
            case 2:
            case 3:
            case 8:
                coordinator.resultCallback.onResult(3);
                break;
        }
        coordinator.sheetController.removeObserver(coordinator.sheetObserver);
    }
}
