package unnamed;

/**
 * One MP3 Huffman code table: codes and their lengths in bits, by pair index; xlen is the row
 * width for tables up to 15 and the escape width (linbits) above.
 */
public final class HuffmanTable {
    public final byte xlen;
    public final int[] codes;
    public final int[] lengths;

    public HuffmanTable(int xlen, int[] codes, int[] lengths) {
        this.xlen = (byte) xlen;
        this.codes = codes;
        this.lengths = lengths;
    }
}
