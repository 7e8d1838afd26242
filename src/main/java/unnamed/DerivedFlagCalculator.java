package unnamed;

/** The derived flags of a reorderable state: kind 0 pressed (dragging), kind 1 enabled (an index to move to). */
public final class DerivedFlagCalculator implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public ReorderableState state;

    public DerivedFlagCalculator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return state.isDragging.getValue();
        }
        return state.currentIndex.getIntValue() < state.maxIndex.getIntValue();
    }
}
