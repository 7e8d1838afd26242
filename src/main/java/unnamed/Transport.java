package unnamed;

/** A connection that can be cancelled through the canceller set on it. */
public final class Transport {
    public Cancelable canceller;

    public void setCanceller(Cancelable canceller) {
        this.canceller = canceller;
    }

    public void cancel() {
        if (canceller != null) canceller.cancel();
    }
}
