package unnamed;

/** One frame's header and side info waiting in the ring: its bytes, bits filled and the bit position it goes in at. */
public final class SideInfoSlot {
    public final byte[] data = new byte[40];
    public int bitOffset;
    public int writeTiming;
}
