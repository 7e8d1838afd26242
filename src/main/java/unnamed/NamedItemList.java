/*
 * Item-list wrapper that adds a mutable name alongside the items it hands to its base class.
 */
package unnamed;

import java.util.List;

public final class NamedItemList extends ItemListBase {
    public String name;

    public NamedItemList(List items) {
        super(items);
    }
}
