package unnamed;

// Identity mapping: the time value is returned as-is.
public final class IdentityTimeMapping extends TimeMapping {
    /**
     * All three arguments go to TimeMapping unchanged.
     */
    public IdentityTimeMapping(TimelineLookup itemAtIndex, TimelineLookup timelineAt, int generation) {
        super(itemAtIndex, timelineAt, generation);
    }

    @Override
    public final long identity(long x) {
        return x;
    }
}
