// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (Android-only; the served
// desktop runtime lacks it): an int snapshot state kept in the runtime's own mutableIntStateOf.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableIntState {
    private final MutableIntState state;

    public ParcelableSnapshotMutableIntState(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
