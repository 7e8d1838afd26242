package unnamed;

/** A flow collector whose emit is a suspending call. */
public interface SuspendCollector extends FlowReceiver {}
