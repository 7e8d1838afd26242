package unnamed;

/** Stops watching the sheet once the promo's sheet is hidden. */
public final class OptInSheetObserver implements SheetObserver {
    public OptInSheetContent sheetContent;

    @Override
    public void onStateChanged(int state) {
        if (state == 1) sheetContent.sheet.removeObserver(this);
    }
}
