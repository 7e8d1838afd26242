// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (Android-only; the served
// desktop runtime lacks it): a snapshot state kept in the runtime's own mutableStateOf.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState {
    private final MutableState<Object> state;

    public ParcelableSnapshotMutableState(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
