package unnamed;

/** Byte table of the reflected CRC-16 (polynomial 0x8005) the encoder keeps over the music data. */
public final class CrcTable {
    public static final int[] table = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
            table[i] = crc;
        }
    }

    private CrcTable() {}
}
