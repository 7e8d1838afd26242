package unnamed;

/** Starts popping the back record a back gesture takes: it leaves the stack and its steps are undone as container operations. */
public final class BackStartAction implements Runnable {
    public RecyclerViewState manager;

    @Override
    public void run() {
        BackStackRecord record = manager.backRecord;
        if (record == null) return;
        manager.backStack.remove(record);
        for (RecordOp op : record.ops) {
            ScreenFragment fragment = op.fragment;
            // Undoing an add takes the fragment away; undoing a remove brings it back.
            boolean leaving = op.cmd == RecordOp.ADD;
            fragment.added = !leaving;
            if (fragment.containerView == null) continue;
            PendingOperation operation = new PendingOperation(fragment, leaving);
            if (leaving) operation.effects.add(new TransitionEffect(fragment.view));
            manager.controllerFor(fragment.containerView).operations.add(operation);
        }
    }
}
