package unnamed;

/** The restart scope of a composable group: block re-runs the group with its arguments. */
public class Subscription {
    public Object block;
}
