package unnamed;

/** One entry of the bit-allocation tables: a code length in bits and the value it offsets by. */
public final class BitCode {
    public final int bits;
    public final int offset;

    public BitCode(int bits, int offset) {
        this.bits = bits;
        this.offset = offset;
    }
}
