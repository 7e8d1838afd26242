package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import org.chromium.base.library_loader.IRelroLibInfo;

/** The parent process as a child process calls it over binder. */
public interface ParentProcessBinder extends IInterface {
    void sendRelroInfo(int libProcType, int fd, long size, IRelroLibInfo relro) throws RemoteException;

    void sendString(String msg) throws RemoteException;

    void notifyReady() throws RemoteException;
}
