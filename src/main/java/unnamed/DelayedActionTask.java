/*
 * Runnable that starts or cancels target depending on the mode fixed at construction.
 */
package unnamed;

public final class DelayedActionTask implements Runnable {
	public ActionTarget target;
    public final byte mode;

	public DelayedActionTask(byte mode) {
		this.mode = mode;
	}

	@Override
	public final void run() {
		byte mode = this.mode;
		ActionTarget target = this.target;
		// Modes 0 and 1 both start the target and any other value, such as 2, cancels it, so
		// target must be set before run.
		switch (mode) {
		case 0:
			target.start();
			return;
		case 1:
			target.start();
			return;
		default:
			target.cancel();
			return;
		}
	}
}
