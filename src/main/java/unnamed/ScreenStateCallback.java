package unnamed;

import org.chromium.base.ScreenStateReceiver;

/** Keeps the screen state it was last told. */
public final class ScreenStateCallback implements ScreenStateReceiver.Observer {
    public boolean screenOn = true;

    @Override
    public void onScreenStateChanged(boolean screenOn) {
        this.screenOn = screenOn;
    }
}
