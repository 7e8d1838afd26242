package unnamed;

import java.util.List;

/** Takes the new entries of a paged list; implementations name it dispatch or updateList. */
public interface ListDelegate {
    default void dispatch(List entries) {
        updateList(entries);
    }

    default void updateList(List entries) {
        dispatch(entries);
    }
}
