package unnamed;

/** The layout node's companion (its node factory); the composer makes the nodes. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion instance = new UiNodeCompanion();
}
