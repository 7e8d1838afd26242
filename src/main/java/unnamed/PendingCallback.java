/*
 * Pairs a PendingRequest with a Callback in two mutable public fields.
 */
package unnamed;

import org.chromium.base.Callback;

public final class PendingCallback {
    public PendingRequest request;
    public Callback callback;
}
