/*
 * Client-side Binder proxy that sends calls over mRemote as parcels with transaction codes 1, 2
 * and 3, each parcel starting with the interface token. sendRelroInfo is one-way and has no reply.
 * sendString and notifyReady wait for a reply and rethrow any exception the remote side wrote.
 * Every parcel obtained is recycled in a finally block, even when transact throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.chromium.base.library_loader.IRelroLibInfo;

public final class ParentProcessProxy implements ParentProcessBinder {
    public IBinder mRemote;

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    @Override
    public final void sendRelroInfo(int libProcType, int fd, long size, IRelroLibInfo relro)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("org.chromium.base.process_launcher.IParentProcess");
            data.writeInt(libProcType);
            data.writeInt(fd);
            data.writeLong(size);
            
            // A 1 or 0 marker comes before the optional relro data, so the reader knows whether to
            // parse it; the write order must match the receiving side's read order.
            if (relro != null) {
                data.writeInt(1);
                relro.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            
            mRemote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void sendString(String msg) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("org.chromium.base.process_launcher.IParentProcess");
            data.writeString(msg);
            mRemote.transact(2, data, reply, 0);
            // readException rethrows any exception the remote side recorded in the reply, so
            // remote failures surface to the caller here.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void notifyReady() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("org.chromium.base.process_launcher.IParentProcess");
            mRemote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
