/*
 * Calls owner.refresh() on every scroll and state change, ignoring the value.
 */
package unnamed;

public final class ForwardingListener implements ScrollStateListener {
  public Refreshable owner;

  @Override
  public void onScrolled(int value) {
    this.owner.refresh();
  }

  @Override
  public void onStateChanged(int value) {
    this.owner.refresh();
  }
}
