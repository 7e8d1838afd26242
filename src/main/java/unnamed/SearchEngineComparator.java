/*
 * Sorts SearchEngineItem objects alphabetically by label, ignoring case.
 */
package unnamed;

import java.util.Comparator;

/** Orders engines by label. */
public final class SearchEngineComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        // String.valueOf turns a null label into the text null, so such a label sorts as that word
        // instead of throwing.
        return String.valueOf(((SearchEngineItem) a).label).compareToIgnoreCase(String.valueOf(((SearchEngineItem) b).label));
    }
}
