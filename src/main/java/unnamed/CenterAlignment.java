package unnamed;

import android.view.Gravity;

/** Centres along the arrangement's axis. */
public final class CenterAlignment extends AlignmentValue {
    public CenterAlignment() {
        super(Gravity.CENTER);
    }
}
