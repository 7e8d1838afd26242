package unnamed;

/** Owns the action a RunnableClickListener runs; the action may be replaced at any time. */
public final class ActionOwner {
    public Runnable clickAction;
}
