/*
 * A StructHeader with a size and version, taken by SlotWriter.beginSlot.
 */
package unnamed;

public final class SlotField extends StructHeader {
    public SlotField(int size, int version) {
        super(size, version);
    }
}
