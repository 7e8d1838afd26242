/*
 * Holds five constant tables of BitCode pairs that are built once when the class loads and are
 * then read through public static fields. Each table is a run of groups of sixteen, eight or four
 * entries, and within a table the groups only shrink as the array goes on. A group's zero entry
 * has first value 4, 3 or 2 for sixteen, eight or four entries. The second values 3, 5 and 9
 * always pair with 5, 7 and 10. Every negative second value equals one minus two to the power of
 * the first value minus one.
 */
package unnamed;

/**
 * Declared abstract with no instance members, so it cannot be instantiated directly and only
 * groups the static arrays below. Each array is final only as a reference: its slots can still be
 * overwritten, and because one array object is shared by every reader, a write to any slot is seen
 * everywhere. Inserting, removing or reordering an entry shifts the index of every later entry in
 * that array, so every later group boundary moves with it.
 */
public abstract class CodeTables {
    /**
     * Four kinds of group appear in this order. First come sixteen-entry groups of (4,0), (5,3)
     * and then negative entries for first values 3 through 16. Next come sixteen-entry groups that
     * add (7,5) and (10,9), drop first values 14 and 15 to stay at sixteen, and still end with 16.
     * Then come eight-entry groups (3,0), (5,3), (7,5), (3,-3), (10,9), (4,-7), (5,-15),
     * (16,-32767), and last four groups (2,0), (5,3), (7,5), (16,-32767). Every group ends with
     * (16,-32767). Worked value: (12,-2047) since two to the eleventh is 2048 and 1 minus 2048 is
     * -2047.
     */
    public static final BitCode[] primaryTable = {
            new BitCode(4, 0), new BitCode(5, 3), new BitCode(3, -3), new BitCode(4, -7), new BitCode(5, -15),
            new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127), new BitCode(9, -255), new BitCode(10, -511),
            new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(14, -8191), new BitCode(15, -16383), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(3, -3), new BitCode(4, -7), new BitCode(5, -15),
            new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127), new BitCode(9, -255), new BitCode(10, -511),
            new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(14, -8191), new BitCode(15, -16383), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(3, -3), new BitCode(4, -7), new BitCode(5, -15),
            new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127), new BitCode(9, -255), new BitCode(10, -511),
            new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(14, -8191), new BitCode(15, -16383), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(16, -32767),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(16, -32767),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(16, -32767),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(16, -32767),
    };

    /**
     * Uses exactly the same four group kinds as primaryTable, in the same order and with identical
     * contents inside each group, so its first three groups match primaryTable entry for entry.
     * The arrays differ only in how many groups of each kind they hold. This table ends with seven
     * four-entry groups where primaryTable has four. Like primaryTable, every group here closes
     * with (16,-32767), so the largest first value in any group is 16. Worked value: (16,-32767)
     * since two to the fifteenth is 32768 and 1 minus 32768 is -32767.
     */
    public static final BitCode[] secondaryTable = {
            new BitCode(4, 0), new BitCode(5, 3), new BitCode(3, -3), new BitCode(4, -7), new BitCode(5, -15),
            new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127), new BitCode(9, -255), new BitCode(10, -511),
            new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(14, -8191), new BitCode(15, -16383), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(3, -3), new BitCode(4, -7), new BitCode(5, -15),
            new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127), new BitCode(9, -255), new BitCode(10, -511),
            new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(14, -8191), new BitCode(15, -16383), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(3, -3), new BitCode(4, -7), new BitCode(5, -15),
            new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127), new BitCode(9, -255), new BitCode(10, -511),
            new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(14, -8191), new BitCode(15, -16383), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(16, -32767),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(16, -32767),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(16, -32767),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(16, -32767),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(16, -32767),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(16, -32767),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(16, -32767),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(16, -32767),
    };

    /**
     * Two sixteen-entry groups are followed by six eight-entry groups. Unlike the first two
     * tables, no group here holds (3,-3) or (16,-32767). A sixteen-entry group is (4,0), (5,3),
     * (7,5), (10,9) followed by twelve negative entries for first values 4 through 15. That gives
     * four plus twelve, so sixteen entries. An eight-entry group is (3,0), (5,3), (7,5), (10,9)
     * then first values 4 through 7, again four plus four. The largest first value anywhere in
     * this table is 15. Worked value: (15,-16383) since two to the fourteenth is 16384.
     */
    public static final BitCode[] tertiaryTable = {
            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127), new BitCode(9, -255),
            new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(14, -8191), new BitCode(15, -16383),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127), new BitCode(9, -255),
            new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(14, -8191), new BitCode(15, -16383),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),
    };

    /**
     * Has the same two sixteen-entry groups as tertiaryTable, followed by eight-entry groups
     * identical to tertiaryTable's. There are more of those eight-entry groups here. Every
     * tertiaryTable group has the same shape and contents, so the whole of tertiaryTable is an
     * exact prefix of this array. An index valid in tertiaryTable reads the same pair here. Like
     * tertiaryTable, it holds no (3,-3) and no entry with first value 16, so its largest first
     * value is 15 and its most negative second value is -16383.
     */
    public static final BitCode[] quaternaryTable = {
            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127), new BitCode(9, -255),
            new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(14, -8191), new BitCode(15, -16383),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127), new BitCode(9, -255),
            new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(14, -8191), new BitCode(15, -16383),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),
    };

    /**
     * Four sixteen-entry groups come first. Each is (4,0), (5,3), (7,5), (3,-3), (10,9) then
     * negative entries for first values 4 through 14, so five plus eleven entries. Seven
     * eight-entry groups follow, identical to tertiaryTable's, with no (3,-3). The array ends with
     * a long run of four-entry groups (2,0), (5,3), (7,5), (10,9). Unlike the four-entry groups of
     * primaryTable and secondaryTable, these close with (10,9) rather than (16,-32767). No entry
     * in this table has first value above 14. Worked value: (14,-8191) since two to the thirteenth
     * is 8192.
     */
    public static final BitCode[] extendedTable = {
            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(14, -8191),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(14, -8191),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(14, -8191),

            new BitCode(4, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(3, -3), new BitCode(10, 9),
            new BitCode(4, -7), new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63), new BitCode(8, -127),
            new BitCode(9, -255), new BitCode(10, -511), new BitCode(11, -1023), new BitCode(12, -2047), new BitCode(13, -4095), new BitCode(14, -8191),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(3, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9), new BitCode(4, -7),
            new BitCode(5, -15), new BitCode(6, -31), new BitCode(7, -63),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),

            new BitCode(2, 0), new BitCode(5, 3), new BitCode(7, 5), new BitCode(10, 9),
    };
}
