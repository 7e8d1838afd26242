package unnamed;

import java.util.LinkedHashMap;

/** A change to the most a fragment's lifecycle may reach, made at commit. */
public final class FragmentTransaction {
    public final RecyclerViewState manager;
    public final LinkedHashMap<PageFragment, LifecycleState> ops = new LinkedHashMap<>();

    public FragmentTransaction(RecyclerViewState manager) {
        this.manager = manager;
    }

    public void setMaxLifecycle(PageFragment fragment, LifecycleState state) {
        ops.put(fragment, state);
    }

    /** Makes the change; not allowed once the manager has saved its state. */
    public void commit() {
        if (manager.isStateSaved()) throw new IllegalStateException("Can not commit after state is saved");
        for (var op : ops.entrySet()) op.getKey().maxLifecycle = op.getValue();
    }
}
