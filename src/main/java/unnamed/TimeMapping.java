package unnamed;

/** Maps times on a timeline; identity gives the mapped value of a time. */
public abstract class TimeMapping {
    public TimeMapping(TimelineLookup itemAtIndex, TimelineLookup timelineAt, int generation) {
    }

    public abstract long identity(long x);
}
