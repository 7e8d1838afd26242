package unnamed;

/** Where a suspendable task takes its items from. */
public interface TaskSource {}
