package unnamed;

/** Goes back from a space's edit page to the list of spaces. */
public final class SpacesBackCallback implements SpaceSelectCallback {
    public PopupHolder holder;

    @Override
    public Object invoke() {
        return ((ShapeStyle) holder.value).apply(null);
    }
}
