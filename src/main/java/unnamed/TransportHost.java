package unnamed;

/** Holds the listeners told of a transport, and the scheduler that makes its cancellers. */
public final class TransportHost {
    public final ChangeListeners listeners = new ChangeListeners();
    public final Scheduler scheduler = new Scheduler();
    public boolean connected;

    /** Forgets the current connection. */
    public void reset() {
        connected = false;
    }

    public static final class Scheduler {
        /** A canceller that runs task once, on its first cancel. */
        public Cancelable createRunnableCanceller(Runnable task) {
            return new Cancelable() {
                private boolean mDone;

                @Override
                public void cancel() {
                    if (mDone) return;
                    mDone = true;
                    task.run();
                }
            };
        }
    }
}
