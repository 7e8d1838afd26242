package unnamed;

/** The restart scope of a composable group: block re-runs the group with its arguments. */
public class Subscription {
    public Object block;

    /** Where this subscription is registered, released when its scope changes. */
    public SubscriptionOwner owner;
}
