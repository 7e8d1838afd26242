/*
 * Pairs a slot index with its content, both fixed at construction.
 */
package unnamed;

public final class SlotSpec {
    public final int index;
    public final Object content;

    public SlotSpec(int index, Object content) {
        this.index = index;
        this.content = content;
    }
}
