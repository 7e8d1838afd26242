/*
 * Holds one shared zero-length StackTraceElement array for code that needs an empty stack trace.
 */
package unnamed;

public abstract class EmptyStackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
