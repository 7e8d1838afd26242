package unnamed;

import kotlin.jvm.functions.Function2;

/** Fold step counting the ThreadStateElements of a context. */
public final class CountingFold implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object count, Object element) {
        return element instanceof ThreadStateElement ? (Integer) count + 1 : count;
    }
}
