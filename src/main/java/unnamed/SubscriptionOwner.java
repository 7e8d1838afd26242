package unnamed;

/** What a subscription was registered with; releasing it stops its notifications. */
public interface SubscriptionOwner {
    void release(Subscription subscription, Object cause);
}
