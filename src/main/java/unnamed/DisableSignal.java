package unnamed;

/** While active, layout mode updates are held back. */
public final class DisableSignal {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
