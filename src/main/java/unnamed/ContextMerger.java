package unnamed;

import java.util.LinkedHashMap;

public final class ContextMerger {
    /** added over original; elements of original that added does not replace are kept. */
    public static ExecutionContext merge(ExecutionContext original, ExecutionContext added, boolean isNewCoroutine) {
        return original.plus(added);
    }
}
