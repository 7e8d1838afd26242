package unnamed;

import org.chromium.components.policy.PolicyService;

/** Tells whether the policy service (from its supplier) has loaded the policies. */
public final class PolicyLoadListener {
    public final PolicyDelegate delegate;
    public final SettableSupplier serviceSupplier;

    public PolicyLoadListener(PolicyDelegate delegate, SettableSupplier serviceSupplier) {
        this.delegate = delegate;
        this.serviceSupplier = serviceSupplier;
    }

    public boolean policiesLoaded() {
        PolicyService service = (PolicyService) serviceSupplier.get();
        return service != null && service.initialized;
    }
}
