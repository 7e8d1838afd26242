/*
 * Callback that closes each ResultHandle it receives.
 */
package unnamed;

import org.chromium.base.Callback;

/** Колбэк, закрывающий полученный объект. */
public final class ClosingCallback implements Callback<ResultHandle> {
    @Override
    public final void onResult(ResultHandle callback) {
        callback.close();
    }
}
