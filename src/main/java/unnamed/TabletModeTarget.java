package unnamed;

/** Lays out for tablet or phone; refresh() is told when tabletMode changed. */
public abstract class TabletModeTarget {
    public boolean tabletMode;

    public abstract void refresh();
}
