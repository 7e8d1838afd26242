package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the pool's threads through the delegate factory. */
public final class WrappingThreadFactory implements ThreadFactory {
    public ThreadFactory delegate;

    @Override
    public Thread newThread(Runnable task) {
        return delegate.newThread(task);
    }
}
