/*
 * Handler subclass whose execute step runs the owning host's action Runnable.
 */
package unnamed;

public final class RunnableTask extends SwitchableHandler {
    public final TaskHost owner;

    public RunnableTask(TaskHost host) {
        super(false);
        this.owner = host;
    }

    @Override
    public final void execute() {
        this.owner.action.run();
    }
}
