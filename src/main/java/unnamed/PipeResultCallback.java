/*
 * Handles the result of watching a message pipe. On a zero result it reads and dispatches messages
 * from the connection's pipe to its receiver until no more are reported. Any other watch result, a
 * read exception or an unexpected final read status closes the connection, then reports a
 * MojoException to the error handler when one is set.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.MojoException;
import org.chromium.mojo.system.ResultAnd;

public final class PipeResultCallback implements WatchCallback {

    public PipeConnection connection;

    @Override
    public final void onResult(int result) throws BadMessageException {
        PipeConnection connection = this.connection;
        // Any nonzero result skips reading and goes straight to the error path below, carrying
        // that result as the exception's code.
        if (result == 0) {
            ResultAnd readResult;
            // Read until the pipe reports it has nothing more to deliver.
            do {
                try {
                    readResult = PipeConnection.readAndDispatch(connection.pipe, connection.receiver);
                } catch (MojoException e) {
                    // The connection is closed before the error handler runs, so the handler
                    // always sees a closed connection.
                    connection.close();
                    ConnectionErrorListener errorHandler = connection.errorHandler;
                    if (errorHandler != null) {
                        errorHandler.onConnectionError(e);
                    }
                    // Returning here stops both the read loop and the status check after it.
                    return;
                }
            } while ((Boolean) readResult.b);
            int readStatus = readResult.a;
            // 17 means the pipe should be waited on again, which is not an error.
            if (readStatus != 17) {
                // Any other final status becomes a MojoException carrying that status, with the
                // same close-then-notify order as the other error paths.
                MojoException e = new MojoException(readStatus);
                connection.close();
                ConnectionErrorListener errorHandler = connection.errorHandler;
                if (errorHandler != null) {
                    errorHandler.onConnectionError(e);
                    return;
                }
            }
        } else {
            MojoException e = new MojoException(result);
            connection.close();
            ConnectionErrorListener errorHandler = connection.errorHandler;
            if (errorHandler != null) {
                errorHandler.onConnectionError(e);
            }
        }
    }
}
