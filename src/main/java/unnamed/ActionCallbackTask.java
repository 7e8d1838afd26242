/*
 * On the hidden event, runs the stored action, then removes itself from the notifier.
 */
package unnamed;

public final class ActionCallbackTask implements DefaultEventListener {
    public Runnable action;
    public EventNotifier callback;

    @Override
    public final void onHidden() {
        action.run();
        callback.removeListener(this);
    }
}
