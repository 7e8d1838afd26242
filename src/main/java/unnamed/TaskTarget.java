package unnamed;

/** The work of a suspendable task: runs from the state its frame keeps, and may suspend. */
public interface TaskTarget {
    Object run(SuspendableTask frame);
}
