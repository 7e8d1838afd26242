/*
 * Cancels the owner's loader, then replaces owner.items with a copy of the given list and runs the
 * callback, in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRunnable implements Runnable {
	public ItemStore owner;
	public List items;
	public DispatchRunnable callback;

	@Override
	public final void run() {
		ItemStore owner = this.owner;
		List items = this.items;
		DispatchRunnable callback = this.callback;
		owner.loader.cancel();
		owner.items = new ArrayList<>(items);
		callback.run();
	}
}
