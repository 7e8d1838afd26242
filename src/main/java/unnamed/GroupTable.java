package unnamed;

/**
 * Groups in preorder, five ints each (key, flags, parent, size, data); a group of size 1 is a
 * leaf whose value is in leaves.
 */
public class GroupTable {
    public int[] groups;
    public Object[] leaves;

    public boolean isLeaf(int index) {
        return GroupArrays.groupSize(groups, index) == 1;
    }

    public Object leafAt(int index) {
        return leaves[index];
    }
}
