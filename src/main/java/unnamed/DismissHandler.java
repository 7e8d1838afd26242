package unnamed;

import org.chromium.base.Callback;

/** Told that a message was dismissed (with the reason). */
public class DismissHandler implements Callback {
    public VersioningMessageDelegate delegate;

    @Override
    public void onResult(Object reason) {
        delegate.onDismissed();
    }
}
