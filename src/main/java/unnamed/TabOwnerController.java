package unnamed;

/** Owns a tab picker: learns when the tab is ready and which index is selected. */
public class TabOwnerController {
    public int selectedIndex = -1;
    public boolean tabReady;
    public int shownIndex = -1;

    public void onTabReady() {
        tabReady = true;
    }

    public void onSelectedIndexChanged() {
        shownIndex = selectedIndex;
    }
}
