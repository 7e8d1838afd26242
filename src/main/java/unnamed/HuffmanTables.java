/*
 * Indexes the 34 layer III Huffman tables by table number, so tables[n] is table n, each built
 * from jump3r's code and length arrays. Also exposes jump3r's bitrate table under its own name.
 */
package unnamed;

import de.sciss.jump3r.mp3.Tables;

/**
 * The 34 Huffman tables of MPEG audio layer III (code data from the served jump3r tables) and the
 * bitrates by [MPEG-1 ? 1 : 0][bitrate index].
 */
public final class HuffmanTables {
    /**
     * Tables 0 and 4 carry no codes. Tables 16 to 23 share the t16 codes and differ only in escape
     * width (1, 2, 3, 4, 6, 8, 10, 13); tables 24 to 31 share the t24 codes with widths 4 to 13. A
     * value of 15 is the escape, so table 18 with width 3 reaches 15 + 2^3 - 1 = 22. Tables 32 and
     * 33 are the count1 quadruple tables.
     */
    public static final HuffmanTable[] tables = {
        new HuffmanTable(0, null, null),
        new HuffmanTable(2, Tables.t1HB, Tables.t1l),
        new HuffmanTable(3, Tables.t2HB, Tables.t2l),
        new HuffmanTable(3, Tables.t3HB, Tables.t3l),
        new HuffmanTable(0, null, null),
        new HuffmanTable(4, Tables.t5HB, Tables.t5l),
        new HuffmanTable(4, Tables.t6HB, Tables.t6l),
        new HuffmanTable(6, Tables.t7HB, Tables.t7l),
        new HuffmanTable(6, Tables.t8HB, Tables.t8l),
        new HuffmanTable(6, Tables.t9HB, Tables.t9l),
        new HuffmanTable(8, Tables.t10HB, Tables.t10l),
        new HuffmanTable(8, Tables.t11HB, Tables.t11l),
        new HuffmanTable(8, Tables.t12HB, Tables.t12l),
        new HuffmanTable(16, Tables.t13HB, Tables.t13l),
        new HuffmanTable(0, null, Tables.t16_5l),
        new HuffmanTable(16, Tables.t15HB, Tables.t15l),
        new HuffmanTable(1, Tables.t16HB, Tables.t16l),
        new HuffmanTable(2, Tables.t16HB, Tables.t16l),
        new HuffmanTable(3, Tables.t16HB, Tables.t16l),
        new HuffmanTable(4, Tables.t16HB, Tables.t16l),
        new HuffmanTable(6, Tables.t16HB, Tables.t16l),
        new HuffmanTable(8, Tables.t16HB, Tables.t16l),
        new HuffmanTable(10, Tables.t16HB, Tables.t16l),
        new HuffmanTable(13, Tables.t16HB, Tables.t16l),
        new HuffmanTable(4, Tables.t24HB, Tables.t24l),
        new HuffmanTable(5, Tables.t24HB, Tables.t24l),
        new HuffmanTable(6, Tables.t24HB, Tables.t24l),
        new HuffmanTable(7, Tables.t24HB, Tables.t24l),
        new HuffmanTable(8, Tables.t24HB, Tables.t24l),
        new HuffmanTable(9, Tables.t24HB, Tables.t24l),
        new HuffmanTable(11, Tables.t24HB, Tables.t24l),
        new HuffmanTable(13, Tables.t24HB, Tables.t24l),
        new HuffmanTable(0, Tables.t32HB, Tables.t32l),
        new HuffmanTable(0, Tables.t33HB, Tables.t33l),
    };

    /**
     * This is jump3r's array itself, since only the reference is copied, so writes through it
     * change jump3r's table.
     */
    public static final int[][] bitrates = Tables.bitrate_table;

    /**
     * The private constructor prevents instances; only the static fields are used.
     */
    private HuffmanTables() {}
}
