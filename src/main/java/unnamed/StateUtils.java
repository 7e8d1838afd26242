/*
 * Holds two helpers. shiftBy shifts a value left by a distance derived from count.
 * getOrCreateState keeps one SubscriptionState in the composer's remembered slot and releases its
 * subscriptions when the scope changes.
 */
package unnamed;

import java.util.ArrayList;

public abstract class StateUtils {
    /**
     * Example: count 12 gives 12 % 10 = 2, n = 6 and a shift of 7, so value 1 becomes 128. A
     * negative count gives a negative remainder; for example, -1 gives a shift of -2, which Java
     * masks to 30.
     */
    public static final int shiftBy(int value, int count) {
        int n = (count % 10) * 3;
        return (value << (n + 1));
    }

    public static final SubscriptionState getOrCreateState(int subscriptionId, ScopeKey scope, ComposeContext composer) {
        Object current = composer.rememberedValue();
        // The first call creates an active state with the given id. Later calls reuse it, so a
        // changed subscriptionId is ignored after creation.
        if (current == Sentinels.EMPTY) {
            current = new SubscriptionState(subscriptionId, true, scope);
            composer.updateRememberedValue(current);
        }
        SubscriptionState state = (SubscriptionState) current;
        // On a scope change the new scope is always stored, but subscriptions are released only
        // when the state is active. The single subscription is nulled and the list is cleared
        // while the list itself is kept.
        if (!state.scope.equals(scope)) {
            state.scope = scope;
            if (state.active) {
                Subscription subscription = state.subscription;
                if (subscription != null) {
                    SubscriptionOwner owner = subscription.owner;
                    if (owner != null) {
                        owner.release(subscription, null);
                    }
                    state.subscription = null;
                }
                ArrayList list = state.subscriptions;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Subscription sub = (Subscription) list.get(i);
                        SubscriptionOwner owner = sub.owner;
                        if (owner != null) {
                            owner.release(sub, null);
                        }
                    }
                    list.clear();
                }
            }
        }
        return state;
    }
}
