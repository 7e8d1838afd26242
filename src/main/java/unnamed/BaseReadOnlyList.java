package unnamed;

import java.util.AbstractList;

/** Read-only list whose size comes from getSize(). */
public abstract class BaseReadOnlyList extends AbstractList {
    public BaseReadOnlyList(int modCount) {
        this.modCount = modCount;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
