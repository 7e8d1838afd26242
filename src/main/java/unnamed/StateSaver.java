package unnamed;

/** Saves a state object to a bundle-friendly value and restores it. */
public final class StateSaver {
    public final kotlin.jvm.functions.Function2 save;
    public final ShapeStyle restore;

    public StateSaver(kotlin.jvm.functions.Function2 save, ShapeStyle restore) {
        this.save = save;
        this.restore = restore;
    }
}
