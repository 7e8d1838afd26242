package unnamed;

/** A tab navigation waiting for a decision; the navigator commits it (1 proceed, 2 cancel). */
public class TabNavigation {
    public interface Navigator {
        void commit(Object target, int result);
    }

    public Object pending;
    public Navigator navigator;
    public Object target;
}
