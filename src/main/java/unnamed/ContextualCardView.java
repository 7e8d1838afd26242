/*
 * An ApiClientBase subclass that adds nothing; its constructor forwards all four arguments
 * unchanged.
 */
package unnamed;

import android.content.Context;

public final class ContextualCardView extends ApiClientBase {
    public ContextualCardView(
            Context context,
            ApiSpec data,
            ApiOptions handler,
            ClientSettings delegate) {
        super(context, data, handler, delegate);
    }
}
