/*
 * plus returns a new context over a merged copy and leaves both operands unchanged; fold, equals,
 * hashCode and toString all read the element map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** The elements a coroutine runs with (its dispatcher under InterceptorKey, and others), by key. */
public final class ExecutionContext {
    public static final ExecutionContext EMPTY = new ExecutionContext(new LinkedHashMap());

    private final Map elements;

    public ExecutionContext(Map elements) {
        this.elements = elements;
    }

    public Object get(Object key) {
        return elements.get(key);
    }

    /** This context's elements, replaced by other's where the keys agree. */
    public ExecutionContext plus(ExecutionContext other) {
        // In the copied LinkedHashMap, putAll overwrites matching keys in place, so a replaced key
        // keeps its position and only new keys go last.
        LinkedHashMap merged = new LinkedHashMap(elements);
        merged.putAll(other.elements);
        return new ExecutionContext(merged);
    }

    public Object fold(Function2 operation, Object initial) {
        // Folds in map order starting from initial; with no elements, initial itself is returned.
        Object result = initial;
        for (Object element : elements.values()) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExecutionContext && elements.equals(((ExecutionContext) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return elements.values().toString();
    }
}
