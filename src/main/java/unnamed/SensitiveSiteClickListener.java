package unnamed;

import android.view.View;

/** The sensitive-site notice's button: hands the notice's state (the byte) to its delegate. */
public final class SensitiveSiteClickListener implements View.OnClickListener {
    public final byte state;
    public SensitiveSiteWarningItem item;

    public SensitiveSiteClickListener(byte state) {
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        item.delegate.onSensitiveSiteAction(state, item.hostName);
    }
}
