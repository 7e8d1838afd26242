/*
 * Mutable pair of a pending request and a ready flag.
 */
package unnamed;

public final class StateHolder2 {
  public PendingRequest mRequest;

  public boolean mReady;
}
