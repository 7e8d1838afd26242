package unnamed;

import android.os.IInterface;

/** The remote interface a binder proxy speaks. */
public interface mbj extends IInterface {}
