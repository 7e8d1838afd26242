package unnamed;

/** A connection that can be cancelled through the canceller set on it. */
public final class Transport {
    public interface Canceller {
        void cancel();
    }

    public Canceller canceller;

    public void setCanceller(Canceller canceller) {
        this.canceller = canceller;
    }

    public void cancel() {
        if (canceller != null) canceller.cancel();
    }
}
