package unnamed;

import java.util.List;

/**
 * Changes a paged list's entries before they reach its delegate. Each step has two names
 * (attach/setDelegate, flush/advancePage, dispatch/insertPlaceholders); a call under either
 * reaches the one an implementation overrides.
 */
public interface ListModifier {
    default ListDelegate attach(ListDelegate delegate) {
        return setDelegate(delegate);
    }

    default ListDelegate setDelegate(ListDelegate delegate) {
        return attach(delegate);
    }

    default void flush() {
        advancePage();
    }

    default void advancePage() {
        flush();
    }

    default void dispatch(List entries) {
        insertPlaceholders(entries);
    }

    default void insertPlaceholders(List entries) {
        dispatch(entries);
    }

    void reset();
}
