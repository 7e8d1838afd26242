package unnamed;

import android.content.Intent;

/** A launch request built from an intent: who sent it, how it displays and whether it is trusted. */
public abstract class IntentRequestBase {
    public final Intent intent;
    public final LaunchOwner owner;
    public final int resultCode;

    public IntentRequestBase(Intent intent, LaunchOwner owner, int resultCode) {
        this.intent = intent;
        this.owner = owner;
        this.resultCode = resultCode;
    }

    public abstract String getSourcePackage();

    public abstract int getDisplayMode();

    public abstract boolean isStandalone();

    public abstract int getLaunchType();

    public abstract boolean isTrusted();
}
