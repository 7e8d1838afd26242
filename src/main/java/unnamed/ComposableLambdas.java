package unnamed;

public final class ComposableLambdas {
    /** A composable lambda under key; passes build it anew, each with the current captures. */
    public static SubscriptionState rememberComposableLambda(int key, ScopeKey block, StateStore composer) {
        return new SubscriptionState(key, true, block);
    }
}
