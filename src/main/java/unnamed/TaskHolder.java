package unnamed;

/** Holds the token of a running task until it is released. */
public final class TaskHolder {
    public Token token;
}
