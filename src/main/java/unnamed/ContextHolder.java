package unnamed;

/** Holds a single {@link HolderDelegate}. */
public final class ContextHolder {
    /**
     * Public and not set here; null until assigned.
     */
    public HolderDelegate delegate;
}
