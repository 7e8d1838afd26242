/*
 * Three property keys built with null arguments, plus an array that groups them.
 */
package unnamed;

public abstract class EmptyHolders {

    public static final IntPropertyKey2 firstEmpty;
    public static final IntPropertyKey2 secondEmpty;
    public static final PropertyKey thirdEmpty;

    public static final PropertyKey[] allEmpties;
    static {
        firstEmpty = new IntPropertyKey2(null);
        secondEmpty = new IntPropertyKey2(null);
        thirdEmpty = new PropertyKey(null);

        // The array holds the same three instances in declaration order, so they must be assigned
        // before this line.
        allEmpties = new PropertyKey[] { firstEmpty, secondEmpty, thirdEmpty };
    }
}
