package unnamed;

/** Restores a reorderable state from its saved current index. */
public final class ViewStateRestorer implements ShapeStyle {
    @Override
    public Object invoke(Object saved) {
        return new ReorderableState((Integer) saved);
    }
}
