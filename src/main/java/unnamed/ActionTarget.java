package unnamed;

/** What ActionRunnable and DelayedActionTask act on: start, stop or cancel it, or switch its controller. */
public abstract class ActionTarget {
    public Controller controller;

    public abstract void start();

    public abstract void stop();

    public abstract void cancel();

    public interface Controller {
        void setActive(boolean active);

        void reset();
    }
}
