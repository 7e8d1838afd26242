/*
 * When run, marks the holder's current token inactive and detaches it from the holder. A holder
 * with no token is left unchanged, so running the task again does nothing.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    public TaskHolder holder;

    @Override
    public final void run() {
        TaskHolder taskHolder = this.holder;
        Token token = taskHolder.token;
        if (token != null) {
            token.active = false;
            taskHolder.token = null;
        }
    }
}
