package unnamed;

/** Walks the windows' tab models one at a time; each step answers an ArrayStepCallback, then next runs. */
public final class TaskChain {
    public static void processFrom(Runnable next, int index, StreamResult[] items) {
        if (index >= items.length) {
            next.run();
            return;
        }
        ArrayStepCallback step = new ArrayStepCallback();
        step.next = next;
        step.index = index;
        step.items = items;
        step.onResult(items[index]);
    }
}
