/*
 * onDestroy must be implemented; onRefresh does nothing unless overridden.
 */
package unnamed;

public interface DataCallbacks {
    void onDestroy();

    default void onRefresh() {}
}
