/*
 * Formats the shared entries of a PairRegistry as a prefix followed by key/value pairs. describe
 * reads the set under its lock, and joinPairs does the string building.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class KeyValueSetFormatter
{
    public String prefix;
    public PairRegistry registry;

    /**
     * Writes each entry as key/value, with one space between entries and none at the end. Entries
     * a→1 and b→2 give "a/1 b/2" in the set's iteration order, and an empty set gives "".
     */
    public static String joinPairs(Set<?> set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<?> iterator = set.iterator();

        while (iterator.hasNext()) {
            KeyValueEntry keyValueEntry = (KeyValueEntry)iterator.next();
            stringBuilder.append(keyValueEntry.key);
            stringBuilder.append('/');
            stringBuilder.append(keyValueEntry.value);
            if (iterator.hasNext()) {
                stringBuilder.append(' ');
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Returns the prefix alone when there are no entries, else prefix, a space and the pairs. The
     * pairs are joined under the lock, as the view stays backed by registry.entries.
     */
    public final String describe() {
        PairRegistry registry;
        Set entries;
        boolean isEmpty;
        String s;
        StringBuilder sb;

        registry = this.registry;
        synchronized (registry.entries) {
            entries = Collections.unmodifiableSet(registry.entries);
        }
        isEmpty = entries.isEmpty();

        s = this.prefix;
        if (isEmpty) {
            return s;
        }

        // With prefix "tabs" and one entry x→5 the result is "tabs x/5".
        sb = new StringBuilder(s);
        sb.append(' ');

        // The set is read again under the lock, because it may have changed since the emptiness
        // check.
        synchronized (registry.entries) {
            entries = Collections.unmodifiableSet(registry.entries);
            sb.append(KeyValueSetFormatter.joinPairs(entries));
        }

        return sb.toString();
    }
}
