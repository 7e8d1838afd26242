/*
 * Intent request with fixed answers: no source package, display mode 2, launch type 5, and neither
 * standalone nor trusted. Everything else comes from IntentRequestBase.
 */
package unnamed;

import android.content.Intent;

public final class IntentRequest extends IntentRequestBase {
    public IntentRequest(Intent intent, LaunchOwner owner, int resultCode) {
        super(intent, owner, resultCode);
    }

    @Override
    public final String getSourcePackage() {
        return null;
    }

    @Override
    public final int getDisplayMode() {
        return 2;
    }

    @Override
    public final boolean isStandalone() {
        return false;
    }

    @Override
    public final int getLaunchType() {
        return 5;
    }

    @Override
    public final boolean isTrusted() {
        return false;
    }
}
