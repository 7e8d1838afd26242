/*
 * Runnable that passes the result held in a ResultHolder to a Callback; both fields must be set
 * before run.
 */
package unnamed;

import org.chromium.base.Callback;

public final class CallbackRunner implements Runnable {
    public Callback callback;
    public ResultHolder state;

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onResult(this.state.result);
    }
}
