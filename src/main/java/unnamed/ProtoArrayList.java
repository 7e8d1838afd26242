/*
 * A list for repeated proto fields that can be frozen: built unmodifiable, its add throws.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoArrayList extends ArrayList implements ProtoList {
    /** The shared empty, frozen list that fresh messages start with. */
    public static final ProtoArrayList EMPTY = new ProtoArrayList(false);

    private final boolean modifiable;

    /**
     * The flag is fixed at construction, so a frozen list stays frozen.
     */
    public ProtoArrayList(boolean modifiable) {
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public boolean add(Object o) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.add(o);
    }
}
