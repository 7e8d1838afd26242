package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Binder proxy base: holds the remote binder and the interface descriptor of its calls. */
public class jwi implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public jwi(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
