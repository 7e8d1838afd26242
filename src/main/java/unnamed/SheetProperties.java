package unnamed;

/** How a bottom sheet may open: half and full states, and its priority. */
public final class SheetProperties {
    public boolean hasHalfState;
    public boolean hasFullState;
    public int priority;
}
