package unnamed;

import android.os.IInterface;

/** The remote callback a post-message channel reports to. */
public interface CallbackBinder extends IInterface {
}
