// Stand-in for org.chromium.components.policy.PolicyService: the native policy service (none here).
package org.chromium.components.policy;

public class PolicyService {
    /** Whether the first policy load finished. */
    public boolean initialized;
}
