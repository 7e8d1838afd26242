package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Lets one scroll mutation run at a time: current holds the running one's priority. */
public final class MutatorLock {
    public AtomicReference<Object> current;
    public LockObject lockObject;
}
