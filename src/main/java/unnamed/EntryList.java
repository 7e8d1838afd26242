/*
 * Holds an untyped, growable list of items that callers fill directly.
 */
package unnamed;

import java.util.ArrayList;

public class EntryList {
    public final ArrayList items = new ArrayList();
}
