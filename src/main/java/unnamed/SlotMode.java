/*
 * Maps a mode byte to a slot count.
 */
package unnamed;

public final class SlotMode {
    public final byte mode;

    public SlotMode(byte mode) {
        this.mode = mode;
    }

    public final int getSlotCount() {
        // Mode 0 gives one slot. Every other value, including negatives, gives two.
        return switch (this.mode) {
            case 0 -> 1;
            default -> 2;
        };
    }
}
