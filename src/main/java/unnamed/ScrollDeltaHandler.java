package unnamed;

/** Turns a scroll delta into drag offset of the reorderable state; it consumes all of it. */
public final class ScrollDeltaHandler {
    public ReorderableState state;

    public float apply(float delta) {
        DragOffsetState drag = state.dragOffset;
        drag.offset.setValue((Float) drag.offset.getValue() + delta);
        state.lastValue = delta;
        return delta;
    }
}
