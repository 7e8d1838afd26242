package unnamed;

import kotlin.jvm.functions.Function2;

/** Fold step: kind 0 answers whether any element is a ThreadStateElement. */
public final class ContextFoldStep implements Function2<Object, Object, Object> {
    public final byte kind;

    public ContextFoldStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        return (Boolean) result || element instanceof ThreadStateElement;
    }
}
