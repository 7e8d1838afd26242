/*
 * Maps a TabWrapper to the boxed id of its tab, which must be a TabRecord.
 */
package unnamed;

import java.util.function.Function;

public final class TabIdFunction implements Function
{
    public static final TabIdFunction INSTANCE = new TabIdFunction();

    @Override
    public final Object apply(final Object o) {
        int id = ((TabRecord) ((TabWrapper) o).tab).getId();
        return new Integer(id);
    }
}
