package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** Up to size hardware buffers; a render waits on condition while all are in use. */
public final class BufferPool {
    public int size;
    public ArrayList buffers;
    public ReentrantLock lock;
    public Condition condition;
}
