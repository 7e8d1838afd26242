/*
 * Wraps a calculation in Compose derivedStateOf and returns the state inside a DerivedFlow.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class DerivedStates {
    public static DerivedFlow derive(kotlin.jvm.functions.Function0<Object> calculation) {
        return new DerivedFlow(SnapshotStateKt.derivedStateOf(calculation));
    }
}
