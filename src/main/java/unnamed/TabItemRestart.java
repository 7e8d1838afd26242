package unnamed;

/** Arguments of a SelectedTabItem (0) or GroupTabItem (1) call. */
public final class TabItemRestart {
    public TabItemData item;
    public s76 callback;

    public TabItemRestart(byte kind) {
    }
}
