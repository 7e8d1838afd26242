/*
 * Something that reports its rank as an int.
 */
package unnamed;

public interface RankedItem {
    int rank();
}
