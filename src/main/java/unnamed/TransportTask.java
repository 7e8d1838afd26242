package unnamed;

/** Run when a transport is cancelled: its host forgets the connection. */
public final class TransportTask implements Runnable {
    public TransportHost owner;

    @Override
    public void run() {
        owner.reset();
    }
}
