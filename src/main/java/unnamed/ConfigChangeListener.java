/*
 * Declares a single callback that receives two boolean values.
 */
package unnamed;

public interface ConfigChangeListener {
    void onFlagsChanged(boolean first, boolean second);
}
