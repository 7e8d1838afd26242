package unnamed;

/** Maps a reorderable state to the current index of its drag state. */
public final class ViewStateMapper implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        ItemScope scope = (ItemScope) o;
        // Throws ClassCastException unless the second argument is a ReorderableState.
        return ((ReorderableState) o2).currentIndex.getIntValue();
    }
}
