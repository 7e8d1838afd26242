/*
 * Mutable holder for one CancellationException, null until assigned.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
    public CancellationException cancellation;
}
