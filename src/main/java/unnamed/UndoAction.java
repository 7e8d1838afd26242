package unnamed;

/** The undo action of a message bar. */
public final class UndoAction implements Runnable {
    public Runnable action;

    @Override
    public void run() {
        action.run();
    }
}
