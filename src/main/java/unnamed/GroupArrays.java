/*
 * Reads fields of the flat group table, which holds five ints per group.
 */
package unnamed;

public final class GroupArrays {
    public static int groupSize(int[] groups, int index) {
        // Slot 3 of the group's record holds its size; for example, index 2 reads groups[13].
        return groups[index * 5 + 3];
    }
}
