package unnamed;

import org.chromium.mojo.system.ResultAnd;

/** A pipe whose messages go to a receiver, with a handler for its errors. */
public final class PipeConnection {
    public PipeHandle pipe;
    public MessageSink receiver;
    public ConnectionErrorListener errorHandler;

    /** Reads one message and hands it on; the value says whether one was read and accepted. */
    public static ResultAnd readAndDispatch(PipeHandle pipe, MessageSink receiver) {
        PipeReadResult read = pipe.readMessage();
        if (read.resultCode != 0) {
            return new ResultAnd(read.resultCode, false);
        }
        return new ResultAnd(0, receiver.accept(read.message));
    }

    public void close() {
        pipe.close();
    }
}
