/*
 * Abstract receiver that subclasses complete to handle a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public abstract class ExtrasCallback {
    public abstract void onExtrasReceived(Bundle bundle);
}
