/*
 * Mutable holder that groups a Handler, a listener and an active flag.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
	public boolean active;
	public HandlerListener listener;
	public Handler handler;
}
