package unnamed;

/** The factory of layout nodes (read only to check it is there). */
public final class ComposeNodes {
    public static final ComposeNodes instance = new ComposeNodes();
    public static final ComposeNodes COMPANION = instance;
}
