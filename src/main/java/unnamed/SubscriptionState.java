package unnamed;

import java.util.ArrayList;

/**
 * A composable lambda: scope is the block it runs, a kotlin Function2 (composer, changed) or a
 * TernaryOperation (receiver, composer, changed). Each run is a group under the lambda's key.
 */
public class SubscriptionState implements ScopeKey {
    public final int key;
    public final boolean active;
    public ScopeKey scope;
    public Subscription subscription;
    public ArrayList subscriptions;

    public SubscriptionState(int key, boolean tracked, ScopeKey block) {
        this.key = key;
        this.active = tracked;
        this.scope = block;
    }

    public Object render(StateStore composer, int changed) {
        composer.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) scope).invoke(composer, changed);
        composer.endRestartGroup();
        return result;
    }

    public Object render(int changed, StateStore composer) {
        return render(composer, changed);
    }

    public Object render(Object receiver, StateStore composer, int changed) {
        composer.startRestartGroup(key);
        Object result = ((TernaryOperation) scope).combine(receiver, composer, changed);
        composer.endRestartGroup();
        return result;
    }
}
