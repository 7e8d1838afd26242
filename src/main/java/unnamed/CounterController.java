/*
 * One callback, refreshCount, that its implementers run when asked to refresh.
 */
package unnamed;

public interface CounterController {
    void refreshCount();
}
