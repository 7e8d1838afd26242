/*
 * Forwards each title, description and icon request, with the same Context, to the delegate
 * DescriptionProvider. The delegate must therefore be set before any of these methods is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;

public final class DelegatingProvider implements DescriptionProvider {
    public Callback callback;
    public DescriptionProvider delegate;

    @Override
    public final String getTitle(Context context) {
        return delegate.getTitle(context);
    }

    @Override
    public final String getDescription(Context context) {
        return delegate.getDescription(context);
    }

    @Override
    public final Drawable getIcon(Context context) {
        return delegate.getIcon(context);
    }
}
