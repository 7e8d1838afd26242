package unnamed;

import java.util.LinkedHashMap;

/** A change to the fragments of a fragment manager: the fragments to add, by tag, made at commit. */
public final class ChromeActionDispatcher {
    public final RecyclerViewState manager;
    public final LinkedHashMap<String, Object> added = new LinkedHashMap<>();
    public boolean committed;

    public ChromeActionDispatcher(RecyclerViewState manager) {
        this.manager = manager;
    }

    public void add(Object fragment, String tag) {
        added.put(tag, fragment);
    }

    /** Makes the change; not allowed once the manager has saved its state. */
    public void commit() {
        if (manager.isStateSaved()) throw new IllegalStateException("Can not commit after state is saved");
        committed = true;
    }
}
