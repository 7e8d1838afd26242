package unnamed;

import android.os.IInterface;

/** A binder interface: its object hands out the binder it talks through. */
public interface BinderInterface extends IInterface {}
