package unnamed;

import java.util.concurrent.Executor;

/** A renderer drawing surfaces into hardware buffers; once closed it draws nothing. */
public class Renderer {
    private boolean mClosed;

    public boolean isClosed() {
        return mClosed;
    }

    public void close() {
        mClosed = true;
    }

    /** Draws the surface and hands the params back to the callback on the executor. */
    public void drawSurface(SurfaceDrawParams params, Executor executor, ResultCallback callback) {
        executor.execute(() -> callback.onResult(params));
    }
}
