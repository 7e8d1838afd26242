package unnamed;

/** An item a suspendable task works on. */
public interface TaskItem {}
